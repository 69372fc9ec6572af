/*
 * Lists video choices in a dialog and reports the chosen position to a listener. setItems must be
 * called before the dialog is shown. It stores the list and listener, inflates the content, binds
 * an ArrayAdapter to the list and sizes the window.
 */
package player.ui;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.midarex.yidaren.R;
import com.midarex.yidaren.plugins.ijk.model.SwitchVideoModel;

import java.util.List;

public class SwitchVideoDialog extends Dialog {
    public Context context;
    public ListView listView = null;
    public ArrayAdapter<SwitchVideoModel> adapter = null;
    public List<SwitchVideoModel> videos;
    public OnItemSelectedListener listener;
    public interface OnItemSelectedListener {
        void onSelected(int index);
    }

    public class ItemClickListener implements AdapterView.OnItemClickListener {

        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
            // Dismisses before notifying, so the listener acts with this dialog already closing;
            // the position indexes the list given to setItems.
            SwitchVideoDialog.this.dismiss();
            listener.onSelected(position);
        }
    }

    public SwitchVideoDialog(Context context) {
        super(context, R.style.RecommendDialog);
        this.context = context;
    }

    public void setItems(List<SwitchVideoModel> videos, OnItemSelectedListener listener) {
        this.listener = listener;
        this.videos = videos;
        View view = LayoutInflater.from(context).inflate(R.layout.ijk_switch_video_dialog, null);
        listView = (ListView) view.findViewById(R.id.switch_dialog_list);
        setContentView(view);
        // With only a layout id, ArrayAdapter expects the item layout to be a TextView and fills
        // it with each model's toString.
        adapter = new ArrayAdapter<>(context, R.layout.ijk_switch_video_dialog_item, videos);
        listView.setAdapter(adapter);
        listView.setOnItemClickListener(new ItemClickListener());
        Window window = this.getWindow();
        // The attributes are changed after setContentView and written back with setAttributes,
        // because changing them alone does not resize the window.
        WindowManager.LayoutParams wl = window.getAttributes();
        int width = context.getResources().getDisplayMetrics().widthPixels;
        // Width is 80% of the screen, for example 864 px on a display 1080 px wide; the cast drops
        // any fraction.
        wl.width = (int) (width * 0.8);
        window.setAttributes(wl);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }
}

/*
 * Bottom sheet of tappable text rows built in code, with a separate cancel row beneath them. Each
 * constructor stores the context and calls init, which builds an empty vertical container, pins
 * the window to the bottom at full width and shows the dialog at once. Rows are added afterwards
 * by setItemTexts, setItemResIds or populateItems. populateItems turns each map entry into a row
 * showing the key; a tap reports the entry's position and value to itemClickListener and then
 * dismisses, while the cancel row only dismisses.
 */
package app.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.midarex.yidaren.R;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class OptionListDialog extends Dialog {
    /**
     * Set by each constructor before init runs, because init and populateItems build all their
     * views from this field.
     */
    public Context context;
    public LinearLayout contentLayout;
    public TextView cancelView;
    /**
     * Receives the tapped row's position and map value; populateItems calls it without a null
     * check, so it must be set before any row can be tapped.
     */
    public OnItemClickListener2 itemClickListener;

    public interface OnItemClickListener2 {
        void onItemClick(int positionInList, String key);
    }

    public final void init() {
        contentLayout = new LinearLayout(context);
        contentLayout.setBackgroundColor(Color.TRANSPARENT);
        contentLayout.setOrientation(LinearLayout.VERTICAL);

        // The container starts empty; the rows and the cancel view are appended later by
        // populateItems.
        this.setContentView(contentLayout);
        cancelView = new TextView(context);
        cancelView.setTextColor(this.getContext().getResources().getColor(R.color.c_000000));

        Window window = this.getWindow();
        // A fully transparent window background lets the rounded row corners show instead of a
        // rectangular window frame.
        window.setBackgroundDrawable(new ColorDrawable(Color.argb(0, 0, 0, 0)));
        WindowManager.LayoutParams attributes = window.getAttributes();
        attributes.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        // Zero decor padding together with MATCH_PARENT width lets the rows reach the screen
        // edges.
        window.getDecorView().setPadding(0, 0, 0, 0);
        attributes.width = android.view.ViewGroup.LayoutParams.MATCH_PARENT;
        attributes.height = android.view.ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(attributes);
        // Because the dialog is shown here, the sheet is already visible when construction
        // returns, and rows appear as populateItems adds them.
        this.show();
    }

    /**
     * Only has a visible effect after populateItems has added cancelView to the container.
     */
    public void setCancelVisible(boolean visible) {
        cancelView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public void addContentView(View view, ViewGroup.LayoutParams params) {
        // Asks for a window without a title bar before the view is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.addContentView(view, params);
    }

    /**
     * Converts dip to pixels, rounding to the nearest value by adding 0.5 before the cast
     * truncates; for example, density 1.5 and 7 dip give 10.5 + 0.5 = 11.
     */
    public static int dipToPx(Context context, int dip) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dip * scale + 0.5f);
    }

    /**
     * Builds a filled rectangle whose rounded corners depend on roundPosition: 0 rounds the two
     * top corners, 1 the two bottom corners and 2 all four. Any other value, such as -1, leaves
     * square corners. The radii are 20 raw pixels and are not converted from dip.
     */
    public static Drawable createItemBackground(int color, int roundPosition) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        drawable.setColor(color);
        switch (roundPosition) {
            case 0:
                float topRadius = 20;
                float bottomRadius = 0;
                float topRightRadius = 20;
                float bottomRightRadius = 0;
                // setCornerRadii takes x/y pairs in the order top-left, top-right, bottom-right,
                // bottom-left, so only the first four values here are non-zero.
                drawable.setCornerRadii(new float[]{topRadius, topRadius, topRightRadius, topRightRadius, bottomRightRadius, bottomRightRadius, bottomRadius, bottomRadius});
                break;
            case 1:
                float topRadius1 = 0;
                float topRightRadius1 = 0;
                float bottomRightRadius1 = 20;
                float bottomRadius1 = 20;
                drawable.setCornerRadii(new float[]{topRadius1, topRadius1, topRightRadius1, topRightRadius1, bottomRightRadius1, bottomRightRadius1, bottomRadius1, bottomRadius1});
                break;
            case 2:
                float around = 20;
                drawable.setCornerRadius(around);
                break;
        }
        return drawable;
    }

    public static Drawable createStateDrawable(Drawable stateFalseDrawable, Drawable stateTrueDrawable) {
        StateListDrawable drawable = new StateListDrawable();
        // The pressed entry must be added first. The list uses the first state set that matches,
        // and the empty set after it matches every state, so in the other order the pressed
        // drawable would never show.
        drawable.addState(new int[]{android.R.attr.state_pressed, android.R.attr.state_enabled}, stateTrueDrawable);
        drawable.addState(new int[]{}, stateFalseDrawable);
        return drawable;
    }

    public void setItemClickListener(OnItemClickListener2 onItemClickListener) {
        this.itemClickListener = onItemClickListener;
    }

    /**
     * Rows follow the map's insertion order; a row's position counts only rows, not the dividers
     * added between them.
     */
    public void populateItems(LinkedHashMap<String, String> map) {
        Set<Map.Entry<String, String>> entrys = map.entrySet();
        List<Map.Entry<String, String>> entryList = new ArrayList<>(entrys);

        for (int i = 0; i < entryList.size(); i++) {
            // Copied into an effectively final local so that each click listener captures its own
            // row's index.
            int position = i;
            TextView itemView = new TextView(this.context);
            itemView.setText(entryList.get(i).getKey());
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dipToPx(this.context, 48));
            itemView.setGravity(Gravity.CENTER);
            itemView.setLayoutParams(params);
            int normalBackgroundColor = -1;
            int pressedBackgroundColor = -858993460;
            itemView.setBackgroundColor(Color.WHITE);
            itemView.setTextColor(this.getContext().getResources().getColor(R.color.c_000000));
            contentLayout.addView(itemView);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The listener runs before dismiss, so it is called while the dialog is still
                    // showing.
                    itemClickListener.onItemClick(position, entryList.get(position).getValue());
                    dismiss();
                }
            });

            // Later checks override earlier ones. With three entries, the first row gets 0 (top
            // corners), the middle row stays -1 (square) and the last row gets 1 (bottom corners).
            // A single entry matches all three checks and ends with 2, which rounds all corners.
            int roundPosition = -1;
            Drawable pd = createItemBackground(pressedBackgroundColor, roundPosition);
            Drawable nd = createItemBackground(normalBackgroundColor, roundPosition);
            if (i == 0) {
                roundPosition = 0;
                pd = createItemBackground(pressedBackgroundColor, roundPosition);
                nd = createItemBackground(normalBackgroundColor, roundPosition);
            }
            if (i == entryList.size() - 1) {
                roundPosition = 1;
                pd = createItemBackground(pressedBackgroundColor, roundPosition);
                nd = createItemBackground(normalBackgroundColor, roundPosition);
            }
            if (entryList.size() == 1) {
                roundPosition = 2;
                pd = createItemBackground(pressedBackgroundColor, roundPosition);
                nd = createItemBackground(normalBackgroundColor, roundPosition);
            }

            Drawable stateDrawable = OptionListDialog.createStateDrawable(nd, pd);
            itemView.setBackgroundDrawable(stateDrawable);

            // A one-pixel divider follows every row except the last, which is followed directly by
            // the cancel row.
            if (i != entryList.size() - 1) {
                View line = new View(this.context);
                int lineColor = 0xffe4e4e4;
                line.setBackgroundColor(lineColor);
                LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 1);
                line.setLayoutParams(params1);
                contentLayout.addView(line);
            }
        }


        // The cancel row sits 10 dip below the group, is rounded on all corners and uses the same
        // pressed color as the item rows.
        cancelView.setText("取消");
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dipToPx(this.context, 48));
        params.setMargins(0, dipToPx(this.context, 10), 0, 0);
        cancelView.setLayoutParams(params);
        cancelView.setGravity(Gravity.CENTER);
        int pressedBackgroundColor = -858993460;
        Drawable nd = createItemBackground(-1, 2);
        Drawable pd = createItemBackground(pressedBackgroundColor, 2);
        Drawable stateDrawable = OptionListDialog.createStateDrawable(nd, pd);
        cancelView.setBackgroundDrawable(stateDrawable);
        contentLayout.addView(cancelView);
        cancelView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes the dialog without calling itemClickListener.
                dismiss();
            }
        });
    }

    /**
     * This constructor applies the given theme and otherwise sets up the sheet like the default one.
     */
    public OptionListDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
        init();
    }

    @SuppressLint("PrivateResource")
    public OptionListDialog(Context context) {
        super(context, R.style.RecommendDialog);
        this.context = context;
        init();
    }

    /**
     * Each resource string becomes a row key with an empty value, so listeners can only tell these
     * rows apart by position.
     */
    public void setItemResIds(int... itemResIds) {
        LinkedHashMap<String, String> map = new LinkedHashMap<>();
        for (int itemResId : itemResIds) {
            map.put(context.getString(itemResId), "");
        }
        populateItems(map);
    }

    /**
     * Texts become map keys, so duplicates collapse into one row at the first occurrence's place;
     * for example, ("A", "B", "A") shows two rows, A and B.
     */
    public void setItemTexts(String... itemTexts) {
        LinkedHashMap<String, String> map = new LinkedHashMap<>();
        for (String itemText : itemTexts) {
            map.put(itemText, "");
        }
        populateItems(map);
    }
}

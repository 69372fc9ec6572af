/*
 * Static openers for the mine tab's entries. Five delegate to AccountManager's openers and the
 * other four start an activity through Navigator.start. Each takes a nullable Context and passes
 * it on unchanged, so what happens on null is up to those callees.
 */
package navigator

import android.content.Context
import account.AccountManager
import app.main.Navigator
import com.midarex.yidaren.mine.ui.BackgroundActivity
import com.midarex.yidaren.mine.ui.CollectionActivity
import com.midarex.yidaren.mine.ui.InviteFriendsActivity
import com.midarex.yidaren.mine.ui.MineDynamicActivity

/**
 * The mine tab's tiles. Screens that account.AccountManager also opens go through its opener.
 */
class MineNavigator {

    companion object {

        fun openMarket(context: Context?) = AccountManager.openShopPage(context)

        fun openApplyVip(context: Context?) = AccountManager.openMemberCenter(context)

        fun openDaren(context: Context?) = AccountManager.openCertification(context)

        fun openSetting(context: Context?) = AccountManager.openSettings(context)

        fun openWelfare(context: Context?) = AccountManager.openWallet(context)

        /**
         * These four are opened by activity class through Navigator.start.
         */
        fun openInvite(context: Context?) = Navigator.start(context, InviteFriendsActivity::class.java)

        fun openDynamic(context: Context?) = Navigator.start(context, MineDynamicActivity::class.java)

        fun openBackground(context: Context?) = Navigator.start(context, BackgroundActivity::class.java)

        fun openCollection(context: Context?) = Navigator.start(context, CollectionActivity::class.java)
    }
}

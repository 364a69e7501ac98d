/*
 * Handles a tap on a drawer menu action by its enum ordinal. Ordinal 0 asks for logout
 * confirmation, 1 opens the app link in a viewer, 2 shares the app link as plain text through a
 * chooser, and any other ordinal does nothing. The logout path defers to the dialog helper,
 * passing a LogoutAction as the callback that starts the remote logout.
 */
package app.main.action;

import android.content.ContextWrapper;
import android.content.Intent;
import android.net.Uri;

import app.ui.menu.DrawerItem;

import com.norreria.wisenttapp.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import com.norreria.wisenttapp.utils.DialogExKt;

public final class MenuActionHandler extends Lambda<Unit> implements Function1<DrawerItem.DrawerAction, Unit> {
    public final MainDrawerFragment fragment;

    public MenuActionHandler(MainDrawerFragment mainDrawerFragment) {
        super(1);
        this.fragment = mainDrawerFragment;
    }

    @Override
    public Unit invoke(DrawerItem.DrawerAction drawerAction) {
        DrawerItem.DrawerAction drawerAction2 = drawerAction;
        Intrinsics.checkNotNullParameter(drawerAction2, "it");
        // Branching on the ordinal ties behaviour to the declaration order of the DrawerAction
        // constants; reordering them changes which action a tap runs.
        int ordinal = drawerAction2.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    Intent intent = new Intent("android.intent.action.SEND");
                    MainDrawerFragment receiver = this.fragment;
                    intent.setType("text/plain");
                    // The shared text is a fixed message, a line break, then the linkApp string
                    // resource.
                    intent.putExtra("android.intent.extra.TEXT", "Tải ứng dụng Nhà thông thái để chơi cùng mình nhé <3 \n" + receiver.getString(R.string.linkApp));
                    intent.addFlags(1);
                    receiver.startActivity(Intent.createChooser(intent, receiver.getString(R.string.fragment_result_share_subject)));
                }
            } else {
                // Builds a VIEW intent for the parsed linkApp URI and starts a copy of it.
                this.fragment.startActivity(new Intent(new Intent("android.intent.action.VIEW", Uri.parse(this.fragment.getString(R.string.linkApp)))));
            }
        } else {
            MainDrawerFragment receiver2 = this.fragment;
            MainDrawerFragment.Companion companion = MainDrawerFragment.Companion;
            ContextWrapper context = receiver2.contextWrapper;
            // No dialog is shown while the fragment's contextWrapper is null.
            if (context != null) {
                String string = receiver2.getString(R.string.dialog_confirm_logout);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.dialog_confirm_logout)");
                String string2 = receiver2.getString(R.string.quit);
                Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.quit)");
                // Confirm dialog; logs out when confirmed
                DialogExKt.showDialog(context, null, string, null, string2, true, new LogoutAction(receiver2));
            }
        }
        return Unit.INSTANCE;
    }
}

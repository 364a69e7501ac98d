/*
 * Describes the rows of a navigation drawer as four immutable kinds: a header with name, rank and
 * avatar, a fragment entry, a section title, and an action entry. Each kind reports a fixed
 * DrawerItemType through getType, so code that holds mixed items can branch on the enum. Each kind
 * compares by value over all its fields, and its hashCode combines the same fields with a
 * multiplier of 31.
 */
package app.ui.menu;

import app.ui.base.BaseFragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class DrawerItem {
    /**
     * Every subclass calls this overload with null; the argument is ignored.
     */
    public DrawerItem(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public DrawerItem() {
    }

    @NotNull
    public abstract DrawerItemType getType();

    public enum DrawerItemType {
        TYPE_HEADER,
        TYPE_FRAGMENT,
        TYPE_TITLE,
        TYPE_ACTION
    }

    public enum DrawerAction {
        LOG_OUT,
        RATE_APP,
        SHARE_APP;

        /**
         * Returns a new array in declaration order on each call, so changing it does not affect
         * other callers.
         */
        public static final DrawerAction[] allActions() {
            return new DrawerAction[]{LOG_OUT, RATE_APP, SHARE_APP};
        }
    }

    public static final class DrawerActionItem extends DrawerItem {
        public final int icon;
        public final int name;
        @NotNull
        public final DrawerAction action;

        public DrawerActionItem(int icon, int name, @NotNull DrawerAction action) {
            super(null);
            Intrinsics.checkNotNullParameter(action, "action");
            this.icon = icon;
            this.name = name;
            this.action = action;
        }

        @Override
        @NotNull
        public DrawerItemType getType() {
            return DrawerItemType.TYPE_ACTION;
        }

        @Override
        public boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DrawerActionItem)) {
                return false;
            }
            DrawerActionItem drawerActionItem = (DrawerActionItem) obj;
            return this.icon == drawerActionItem.icon && this.name == drawerActionItem.name && this.action == drawerActionItem.action;
        }

        @Override
        public int hashCode() {
            // Example: icon 2 and name 3 give (3 + 2*31)*31 = 2015, and the action's hash is added
            // to that.
            return this.action.hashCode() + (Integer.hashCode(this.name) + Integer.hashCode(this.icon) * 31) * 31;
        }

        @Override
        @NotNull
        public String toString() {
            StringBuilder builder = new StringBuilder("DrawerItemAction(icon=");
            builder.append(this.icon);
            builder.append(", name=");
            builder.append(this.name);
            builder.append(", action=");
            builder.append(this.action);
            builder.append(')');
            return builder.toString();
        }
    }

    public static final class DrawerFragmentItem extends DrawerItem {
        public final int icon;
        public final int name;
        @NotNull
        public final Function0<BaseFragment> fragment;

        /**
         * Keeps a factory rather than a fragment, so a BaseFragment is produced only when the
         * factory is invoked.
         */
        public DrawerFragmentItem(int icon, int name, @NotNull Function0<? extends BaseFragment> fragment) {
            super(null);
            Intrinsics.checkNotNullParameter(fragment, "fragment");
            this.icon = icon;
            this.name = name;
            // The cast only narrows the wildcard type; the same object is stored.
            this.fragment = (Function0<BaseFragment>) fragment;
        }

        @Override
        @NotNull
        public DrawerItemType getType() {
            return DrawerItemType.TYPE_FRAGMENT;
        }

        @Override
        public boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DrawerFragmentItem)) {
                return false;
            }
            DrawerFragmentItem drawerFragmentItem = (DrawerFragmentItem) obj;
            // The factory is compared with equals, so two items match only when their factory
            // objects compare equal, not when they merely build similar fragments.
            return this.icon == drawerFragmentItem.icon && this.name == drawerFragmentItem.name && Intrinsics.areEqual(this.fragment, drawerFragmentItem.fragment);
        }

        @Override
        public int hashCode() {
            return this.fragment.hashCode() + (Integer.hashCode(this.name) + Integer.hashCode(this.icon) * 31) * 31;
        }

        @Override
        @NotNull
        public String toString() {
            StringBuilder builder = new StringBuilder("DrawerItemFragment(icon=");
            builder.append(this.icon);
            builder.append(", name=");
            builder.append(this.name);
            builder.append(", fragment=");
            builder.append(this.fragment);
            builder.append(')');
            return builder.toString();
        }
    }

    public static final class DrawerHeaderItem extends DrawerItem {
        @NotNull
        public final String name;
        public final int rank;
        @NotNull
        public final String avatar;

        public DrawerHeaderItem(@NotNull String name, int rank, @NotNull String avatar) {
            super(null);
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(avatar, "avatar");
            this.name = name;
            this.rank = rank;
            this.avatar = avatar;
        }

        @Override
        @NotNull
        public DrawerItemType getType() {
            return DrawerItemType.TYPE_HEADER;
        }

        @Override
        public boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DrawerHeaderItem)) {
                return false;
            }
            DrawerHeaderItem drawerHeaderItem = (DrawerHeaderItem) obj;
            return Intrinsics.areEqual(this.name, drawerHeaderItem.name) && this.rank == drawerHeaderItem.rank && Intrinsics.areEqual(this.avatar, drawerHeaderItem.avatar);
        }

        @Override
        public int hashCode() {
            // Example: name hash n, rank 5 and avatar hash a give (n*31 + 5)*31 + a.
            return this.avatar.hashCode() + ((Integer.hashCode(this.rank) + (this.name.hashCode() * 31)) * 31);
        }

        @Override
        @NotNull
        public String toString() {
            StringBuilder builder = new StringBuilder("DrawerItemHeader(name=");
            builder.append(this.name);
            builder.append(", rank=");
            builder.append(this.rank);
            builder.append(", avatar=");
            builder.append(this.avatar);
            builder.append(')');
            return builder.toString();
        }
    }

    public static final class DrawerTitleItem extends DrawerItem {
        public final int title;

        public DrawerTitleItem(int title) {
            super(null);
            this.title = title;
        }

        @Override
        @NotNull
        public DrawerItemType getType() {
            return DrawerItemType.TYPE_TITLE;
        }

        @Override
        public boolean equals(@Nullable Object obj) {
            if (this == obj) {
                return true;
            }
            // Equal only when both are title items with the same title value.
            return (obj instanceof DrawerTitleItem) && this.title == ((DrawerTitleItem) obj).title;
        }

        @Override
        public int hashCode() {
            return Integer.hashCode(this.title);
        }

        @Override
        @NotNull
        public String toString() {
            StringBuilder builder = new StringBuilder("DrawerItemTitle(title=");
            builder.append(this.title);
            builder.append(')');
            return builder.toString();
        }
    }
}

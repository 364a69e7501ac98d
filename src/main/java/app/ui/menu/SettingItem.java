/*
 * Describes the rows of a settings screen as three kinds: a switch row tied to an AudioType, an
 * arrow row tied to a SettingAction, and a blank space row of a given height. Each kind names its
 * SettingItemType through getType and compares by value over all its fields. The position flags on
 * switch and arrow rows (top, bottom, middle, and single on arrows) are mutable fields. A switch
 * row also keeps a mutable checked state.
 */
package app.ui.menu;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class SettingItem {
    public SettingItem(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public SettingItem() {
    }

    @NotNull
    public abstract SettingItemType getType();

    public enum SettingItemType {
        TYPE_SWITCH,
        TYPE_ARROW,
        TYPE_SPACE
    }

    public enum AudioType {
        MUSIC,
        SOUND
    }

    public enum SettingAction {
        DELETE_ACCOUNT
    }

    public static final class ArrowSettingItem extends SettingItem {
        public final int icon;
        public final int title;
        @NotNull
        public final SettingAction type;
        public boolean isTheTop;
        public boolean isTheBottom;
        public boolean isMiddle;
        public boolean isSingle;

        /**
         * The last argument is a mask of defaulted arguments: bit 8 covers isTheTop, 16
         * isTheBottom, 32 isMiddle and 64 isSingle, and a set bit forces that flag to false.
         * Example: a mask of 72 (8 + 64) clears isTheTop and isSingle and keeps isTheBottom and
         * isMiddle as passed. Bits for icon, title and type have no effect.
         */
        public ArrowSettingItem(int icon, int title, SettingAction type, boolean isTheTop, boolean isTheBottom, boolean isMiddle, boolean isSingle, int i) {
            super(null);
            Intrinsics.checkNotNullParameter(type, "type");
            // Bits in i mark arguments left at their defaults
            isTheTop = (i & 8) != 0 ? false : isTheTop;
            isTheBottom = (i & 16) != 0 ? false : isTheBottom;
            isMiddle = (i & 32) != 0 ? false : isMiddle;
            isSingle = (i & 64) != 0 ? false : isSingle;
            this.icon = icon;
            this.title = title;
            this.type = type;
            this.isTheTop = isTheTop;
            this.isTheBottom = isTheBottom;
            this.isMiddle = isMiddle;
            this.isSingle = isSingle;
        }

        @Override
        @NotNull
        public SettingItemType getType() {
            return SettingItemType.TYPE_ARROW;
        }

        @Override
        public boolean equals(@Nullable Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof ArrowSettingItem)) {
                return false;
            }
            ArrowSettingItem other = (ArrowSettingItem) object;
            // All seven fields take part, so changing a position flag changes the item's equality
            // and hash, including while it sits in a hash-based collection.
            return this.icon == other.icon && this.title == other.title && this.type == other.type && this.isTheTop == other.isTheTop && this.isTheBottom == other.isTheBottom && this.isMiddle == other.isMiddle && this.isSingle == other.isSingle;
        }

        @Override
        public int hashCode() {
            // Example: icon 1 and title 2 give (2 + 31)*31 = 1023; the type's hash is added and
            // the sum is multiplied by 31. Each flag then adds 1 when true before the next
            // multiply by 31.
            int hashCode = (this.type.hashCode() + (Integer.hashCode(this.title) + Integer.hashCode(this.icon) * 31) * 31) * 31;
            int i2 = (hashCode + (this.isTheTop ? 1 : 0)) * 31;
            int i3 = (i2 + (this.isTheBottom ? 1 : 0)) * 31;
            int i4 = (i3 + (this.isMiddle ? 1 : 0)) * 31;
            return i4 + (this.isSingle ? 1 : 0);
        }

        @Override
        @NotNull
        public String toString() {
            StringBuilder builder = new StringBuilder("SettingItemArrow(icon=");
            builder.append(this.icon);
            builder.append(", title=");
            builder.append(this.title);
            builder.append(", type=");
            builder.append(this.type);
            builder.append(", isTheTop=");
            builder.append(this.isTheTop);
            builder.append(", isTheBottom=");
            builder.append(this.isTheBottom);
            builder.append(", isMiddle=");
            builder.append(this.isMiddle);
            builder.append(", isSingle=");
            builder.append(this.isSingle);
            builder.append(')');
            return builder.toString();
        }
    }

    public static final class SpaceSettingItem extends SettingItem {
        public final int height;

        /**
         * The height is stored as given, with no range check.
         */
        public SpaceSettingItem(int i) {
            super(null);
            this.height = i;
        }

        @Override
        @NotNull
        public SettingItemType getType() {
            return SettingItemType.TYPE_SPACE;
        }

        @Override
        public boolean equals(@Nullable Object object) {
            // Equal when both are space items of the same height; hashCode returns the height
            // itself, so equal items hash alike.
            return this == object || (object instanceof SpaceSettingItem) && this.height == ((SpaceSettingItem) object).height;
        }

        @Override
        public int hashCode() {
            return Integer.hashCode(this.height);
        }

        @Override
        @NotNull
        public String toString() {
            StringBuilder builder = new StringBuilder("SettingItemSpace(space=");
            builder.append(this.height);
            builder.append(')');
            return builder.toString();
        }
    }

    public static final class SwitchSettingItem extends SettingItem {
        public final int icon;
        public final int title;
        @NotNull
        public final AudioType type;
        public boolean isTheTop;
        public boolean isTheBottom;
        public boolean isMiddle;
        public boolean isChecked;

        /**
         * Uses the same mask scheme as the arrow row, except that bit 64 defaults isChecked to
         * true, not false. Example: a mask of 64 with isChecked false still stores true.
         */
        public SwitchSettingItem(int icon, int title, AudioType type, boolean isTheTop, boolean isTheBottom, boolean isMiddle, boolean isChecked, int i) {
            super(null);
            Intrinsics.checkNotNullParameter(type, "type");
            // Bits in i mark arguments left at their defaults
            isTheTop = (i & 8) != 0 ? false : isTheTop;
            isTheBottom = (i & 16) != 0 ? false : isTheBottom;
            isMiddle = (i & 32) != 0 ? false : isMiddle;
            isChecked = (i & 64) != 0 ? true : isChecked;
            this.icon = icon;
            this.title = title;
            this.type = type;
            this.isTheTop = isTheTop;
            this.isTheBottom = isTheBottom;
            this.isMiddle = isMiddle;
            this.isChecked = isChecked;
        }

        @Override
        @NotNull
        public SettingItemType getType() {
            return SettingItemType.TYPE_SWITCH;
        }

        @Override
        public boolean equals(@Nullable Object object) {
            if (this == object) {
                return true;
            }
            if (!(object instanceof SwitchSettingItem)) {
                return false;
            }
            SwitchSettingItem other = (SwitchSettingItem) object;
            // The checked state takes part in equality, so toggling a switch makes the item
            // unequal to its earlier copy.
            return this.icon == other.icon && this.title == other.title && this.type == other.type && this.isTheTop == other.isTheTop && this.isTheBottom == other.isTheBottom && this.isMiddle == other.isMiddle && this.isChecked == other.isChecked;
        }

        @Override
        public int hashCode() {
            // Combined the same way as the arrow row, with isChecked in the last position.
            int hashCode = (this.type.hashCode() + (Integer.hashCode(this.title) + Integer.hashCode(this.icon) * 31) * 31) * 31;
            int i2 = (hashCode + (this.isTheTop ? 1 : 0)) * 31;
            int i3 = (i2 + (this.isTheBottom ? 1 : 0)) * 31;
            int i4 = (i3 + (this.isMiddle ? 1 : 0)) * 31;
            return i4 + (this.isChecked ? 1 : 0);
        }

        @Override
        @NotNull
        public String toString() {
            StringBuilder builder = new StringBuilder("SettingItemSwitch(icon=");
            builder.append(this.icon);
            builder.append(", title=");
            builder.append(this.title);
            builder.append(", type=");
            builder.append(this.type);
            builder.append(", isTheTop=");
            builder.append(this.isTheTop);
            builder.append(", isTheBottom=");
            builder.append(this.isTheBottom);
            builder.append(", isMiddle=");
            builder.append(this.isMiddle);
            builder.append(", isChecked=");
            builder.append(this.isChecked);
            builder.append(')');
            return builder.toString();
        }
    }
}

/*
 * Models menu entries as four kinds: a category, a contest, a section title and a favorites group.
 * Each kind names its ItemType through getType. Only the favorites group implements Parcelable.
 * Its CREATOR rebuilds the group by reading exactly what writeToParcel wrote, so the two must keep
 * the same order.
 */
package app.ui.menu;

import android.os.Parcel;
import android.os.Parcelable;

import com.norreria.wisenttapp.data.model.Category;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class MenuItem {
    public MenuItem(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public MenuItem() {
    }

    @NotNull
    public abstract ItemType getType();

    public enum ItemType {
        CONTEST,
        TITLE,
        FAVORITE,
        CATEGORY
    }

    public static final class CategoryItem extends MenuItem {
        @Nullable
        public final Integer id;
        @Nullable
        public final String name;
        @Nullable
        public final String description;
        @Nullable
        public final String imageUrl;

        /**
         * Every argument may be null, and none is checked.
         */
        public CategoryItem(@Nullable Integer id, @Nullable String name, @Nullable String description, @Nullable String imageUrl, @Nullable String color, @Nullable String status) {
            super(null);
            this.id = id;
            this.name = name;
            this.description = description;
            this.imageUrl = imageUrl;
        }

        @Override
        @NotNull
        public ItemType getType() {
            return ItemType.CATEGORY;
        }
    }

    public static final class ContestItem extends MenuItem {
        @Nullable
        public final Integer id;
        @Nullable
        public final String name;
        @Nullable
        public final String startTime;
        public final int count;

        public ContestItem(@Nullable Integer id, @Nullable String name, @Nullable String description, @Nullable String startsAt, int countWinners, @Nullable String startAt, @Nullable String endsAt) {
            super(null);
            this.id = id;
            this.name = name;
            this.startTime = description;
            this.count = countWinners;
        }

        @Override
        @NotNull
        public ItemType getType() {
            return ItemType.CONTEST;
        }
    }

    public static final class TitleItem extends MenuItem {

        public final int titleResId;

        public TitleItem(int titleResId) {
            super(null);
            this.titleResId = titleResId;
        }

        @Override
        @NotNull
        public ItemType getType() {
            return ItemType.TITLE;
        }
    }

    public static final class FavoriteItem extends MenuItem implements Parcelable {
        @NotNull
        public String name;
        /**
         * The constructor stores the given list object itself, so the caller and this item share
         * one list.
         */
        @NotNull
        public List<Category> categories;
        @NotNull
        public static final Parcelable.Creator<FavoriteItem> CREATOR = new Creator();

        public static final class Creator implements Parcelable.Creator {
            @Override
            public final Object createFromParcel(Parcel parcel) {
                String name;
                Intrinsics.checkNotNullParameter(parcel, "parcel");
                // Reads in the order writeToParcel writes: the name, then the category count, then
                // each category.
                name = parcel.readString();
                int readInt = parcel.readInt();
                // The list is sized from the count; a count of 0 gives an empty list, and a
                // negative count makes the ArrayList constructor throw.
                ArrayList arrayList = new ArrayList(readInt);
                for (int i = 0; i != readInt; i++) {
                    arrayList.add(Category.CREATOR.createFromParcel(parcel));
                }
                return new FavoriteItem(name, arrayList);
            }

            @Override
            public final Object[] newArray(int i) {
                // Returns an array of the requested length whose entries all start as null.
                return new FavoriteItem[i];
            }
        }

        public FavoriteItem(@NotNull String name, @NotNull List<Category> data) {
            super(null);
            Intrinsics.checkNotNullParameter(name, "name");
            Intrinsics.checkNotNullParameter(data, "data");
            this.name = name;
            this.categories = data;
        }

        @Override
        @NotNull
        public ItemType getType() {
            return ItemType.FAVORITE;
        }

        @Override
        public int describeContents() {
            // Returns 0 because no special contents, such as file descriptors, are written.
            return 0;
        }

        @Override
        public void writeToParcel(@NotNull Parcel parcel, int i) {
            Intrinsics.checkNotNullParameter(parcel, "out");
            parcel.writeString(name);
            List<Category> list = categories;
            // The size goes first so the reader knows how many categories follow.
            parcel.writeInt(list.size());
            for (Category category : list) {
                // Each category writes itself with the same flags, and Category.CREATOR must read
                // them back in the same order.
                category.writeToParcel(parcel, i);
            }
        }
    }
}

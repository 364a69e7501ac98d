/*
 * Holds a user profile that travels both as JSON and as a Parcelable between Android components.
 * The nested $serializer maps six optional keys to element indices 0 to 5. Deserialization ends in
 * the bitmask constructor, which gives each key that never arrived the same default as the
 * no-argument constructor. CREATOR and writeToParcel are a separate path, and the read order there
 * must follow the write order field for field. equals, hashCode and toString all cover the six
 * fields in the same order.
 */
package com.norreria.wisenttapp.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.NullableSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The signed-in user's profile, the payload of api/profile/get-detail; handed to the profile tabs
 * as "USER". Written in Java, like the other models, so that UserResponse can name
 * User.$serializer (Kotlin 2 hides the plugin's $serializer from Java). Keys: user_id, user_name,
 * avatar, rank, category_count, point; every key is optional.
 */
@kotlinx.serialization.Serializable
public final class User implements Parcelable {
    @NotNull
    public static final Parcelable.Creator<User> CREATOR = new Parcelable.Creator<User>() {
        @Override
        public User createFromParcel(Parcel source) {
            // Reads in the order writeToParcel writes.
            String userId = source.readString();
            // readString returns null when null was written, so a null userId becomes "" here and
            // the constructor's non-null check does not throw. Because point goes through
            // readValue, a null that was written comes back as null and not as a number.
            return new User(userId == null ? "" : userId, source.readString(), source.readString(), source.readInt(),
                    source.readInt(), (Long) source.readValue(Long.class.getClassLoader()));
        }

        @Override
        public User[] newArray(int size) {
            // Only allocates the array; the caller fills the slots, which start as null.
            return new User[size];
        }
    };

    /**
     * Never null: "" stands for an absent id, both after deserialization and from the no-argument
     * constructor.
     */
    @NotNull
    public final String userId;

    @Nullable
    public final String userName;

    @Nullable
    public final String avatar;

    /**
     * rank and categoryCount default to 0 when their keys are absent, so 0 cannot tell a missing
     * value from a real zero.
     */
    public final int rank;

    public final int categoryCount;

    /**
     * Boxed so that a missing point (null) stays distinct from a point of 0.
     */
    @Nullable
    public final Long point;

    public User(@NotNull String userId, @Nullable String userName, @Nullable String avatar, int rank, int categoryCount,
                @Nullable Long point) {
        // Throws at construction when userId is null, so every User built through this constructor
        // keeps a non-null id.
        Intrinsics.checkNotNullParameter(userId, "userId");
        this.userId = userId;
        this.userName = userName;
        this.avatar = avatar;
        this.rank = rank;
        this.categoryCount = categoryCount;
        this.point = point;
    }

    /** Every property at its default. */
    public User() {
        this("", null, null, 0, 0, null);
    }

    /** Used by the deserializer: bit n of seen is set when element n was read; unread ones keep their defaults. */
    public User(int seen, String userId, String userName, String avatar, int rank, int categoryCount, Long point) {
        // Each mask bit matches a descriptor index: userId is index 0 and bit 1, point is index 5
        // and bit 32. For JSON {"user_name":"A","rank":3} the deserializer sets bits 2 and 8, so
        // seen is 10. userName is then "A" and rank is 3, userId becomes "" and the rest stay null
        // or 0.
        this.userId = (seen & 1) == 0 ? "" : userId;
        this.userName = (seen & 2) == 0 ? null : userName;
        this.avatar = (seen & 4) == 0 ? null : avatar;
        this.rank = (seen & 8) == 0 ? 0 : rank;
        this.categoryCount = (seen & 16) == 0 ? 0 : categoryCount;
        this.point = (seen & 32) == 0 ? null : point;
    }

    @Override
    public int describeContents() {
        // 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(@NotNull Parcel dest, int flags) {
        dest.writeString(userId);
        dest.writeString(userName);
        dest.writeString(avatar);
        dest.writeInt(rank);
        dest.writeInt(categoryCount);
        // writeValue puts a type tag before the value, which is how a null Long survives the round
        // trip; writeLong could not carry a null.
        dest.writeValue(point);
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof User)) {
            return false;
        }
        User other = (User) obj;
        // areEqual treats two nulls as equal, and every field is compared, so this must stay in
        // step with hashCode for equal users to hash alike.
        return Intrinsics.areEqual(userId, other.userId) && Intrinsics.areEqual(userName, other.userName)
                && Intrinsics.areEqual(avatar, other.avatar) && rank == other.rank && categoryCount == other.categoryCount
                && Intrinsics.areEqual(point, other.point);
    }

    @Override
    public int hashCode() {
        // Starts from userId, which is never null, then folds in each later field with the
        // multiplier 31; a null field adds 0.
        int result = userId.hashCode();
        result = result * 31 + (userName == null ? 0 : userName.hashCode());
        result = result * 31 + (avatar == null ? 0 : avatar.hashCode());
        result = result * 31 + Integer.hashCode(rank);
        result = result * 31 + Integer.hashCode(categoryCount);
        return result * 31 + (point == null ? 0 : point.hashCode());
    }

    @Override
    @NotNull
    public String toString() {
        return "User(userId=" + userId + ", userName=" + userName + ", avatar=" + avatar + ", rank=" + rank
                + ", categoryCount=" + categoryCount + ", point=" + point + ')';
    }

    /**
     * One shared INSTANCE serves every caller; element indices 0 to 5 are fixed by the order of
     * the addElement calls below and must match the constructor's mask bits.
     */
    public static final class $serializer implements GeneratedSerializer<User> {
        @NotNull
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        static {
            // The serial name is the fully qualified class name and 6 is the element count. The
            // second argument true marks each key optional, so a missing key is no error and falls
            // back to its default.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.norreria.wisenttapp.data.model.User", INSTANCE, 6);
            serialDescriptor.addElement("user_id", true);
            serialDescriptor.addElement("user_name", true);
            serialDescriptor.addElement("avatar", true);
            serialDescriptor.addElement("rank", true);
            serialDescriptor.addElement("category_count", true);
            serialDescriptor.addElement("point", true);
            descriptor = serialDescriptor;
        }

        private $serializer() {
        }

        @Override
        @NotNull
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        @NotNull
        public KSerializer<?>[] childSerializers() {
            // One nullable wrapper serves both userName and avatar; the array order must follow
            // descriptor indices 0 to 5.
            KSerializer<String> nullableString = new NullableSerializer<>(StringSerializer.INSTANCE);
            return new KSerializer[]{StringSerializer.INSTANCE, nullableString, nullableString, IntSerializer.INSTANCE,
                    IntSerializer.INSTANCE, new NullableSerializer<>(LongSerializer.INSTANCE)};
        }

        @Override
        @NotNull
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(@NotNull Encoder encoder, @NotNull User value) {
            // With defaults not requested, User("", "Ann", null, 0, 2, null) writes only user_name
            // and category_count.
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            // A property at its default is written only when the format asks for defaults.
            if (output.shouldEncodeElementDefault(desc, 0) || !Intrinsics.areEqual(value.userId, "")) {
                output.encodeStringElement(desc, 0, value.userId);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || value.userName != null) {
                output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.userName);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || value.avatar != null) {
                output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.avatar);
            }
            if (output.shouldEncodeElementDefault(desc, 3) || value.rank != 0) {
                output.encodeIntElement(desc, 3, value.rank);
            }
            if (output.shouldEncodeElementDefault(desc, 4) || value.categoryCount != 0) {
                output.encodeIntElement(desc, 4, value.categoryCount);
            }
            if (output.shouldEncodeElementDefault(desc, 5) || value.point != null) {
                output.encodeNullableSerializableElement(desc, 5, LongSerializer.INSTANCE, value.point);
            }
            output.endStructure(desc);
        }

        @Override
        @NotNull
        public User deserialize(@NotNull Decoder decoder) {
            SerialDescriptor desc = getDescriptor();
            // Every element read sits between beginStructure and endStructure; the locals are
            // placeholders until the mask decides which ones count.
            CompositeDecoder input = decoder.beginStructure(desc);
            String userId = null;
            String userName = null;
            String avatar = null;
            int rank = 0;
            int categoryCount = 0;
            Long point = null;
            int seen = 0;
            // A format that decodes sequentially supplies all six elements in index order, so
            // every bit is set: 1+2+4+8+16+32 = 63.
            if (input.decodeSequentially()) {
                userId = input.decodeStringElement(desc, 0);
                userName = input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, null);
                avatar = input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, null);
                rank = input.decodeIntElement(desc, 3);
                categoryCount = input.decodeIntElement(desc, 4);
                point = input.decodeNullableSerializableElement(desc, 5, LongSerializer.INSTANCE, null);
                seen = 63;
            } else {
                boolean reading = true;
                while (reading) {
                    // -1 is CompositeDecoder.DECODE_DONE and ends the loop, and any index above 5
                    // throws UnknownFieldException. Keys may arrive in any order, and a repeated
                    // key replaces the earlier value.
                    int index = input.decodeElementIndex(desc);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            userId = input.decodeStringElement(desc, 0);
                            seen |= 1;
                            break;
                        case 1:
                            // The current value is passed as previousValue, which the decoder
                            // receives when the same key appears again.
                            userName = input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, userName);
                            seen |= 2;
                            break;
                        case 2:
                            avatar = input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, avatar);
                            seen |= 4;
                            break;
                        case 3:
                            rank = input.decodeIntElement(desc, 3);
                            seen |= 8;
                            break;
                        case 4:
                            categoryCount = input.decodeIntElement(desc, 4);
                            seen |= 16;
                            break;
                        case 5:
                            point = input.decodeNullableSerializableElement(desc, 5, LongSerializer.INSTANCE, point);
                            seen |= 32;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }
            input.endStructure(desc);
            // userId's placeholder is null, so it depends on bit 1 being clear to become "" when
            // user_id never arrived.
            return new User(seen, userId, userName, avatar, rank, categoryCount, point);
        }
    }
}

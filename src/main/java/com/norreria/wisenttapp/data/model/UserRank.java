/*
 * Carries one ranking entry read from JSON, plus a device-side flag for whether the entry is the
 * signed-in user. The nested $serializer reads and writes six optional keys by index and ends in
 * the bitmask constructor, so an absent key comes out null, or 0 for rank. isCurrentUser lies
 * outside the descriptor: the deserializer leaves it false, the serializer never writes it, and
 * only code holding the object can set it. equals and hashCode include the flag, so two entries
 * with the same server data differ once one is marked.
 */
package com.norreria.wisenttapp.data.model;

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
import kotlinx.serialization.internal.NullableSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * One row of a ranking; isCurrentUser marks the signed-in user on the device and is not sent.
 * Written in Java, like the other models, so that the responses can name UserRank.$serializer
 * (Kotlin 2 hides the plugin's $serializer from Java). Keys: id, user_id, user_name, point,
 * avatar, rank; every key is optional.
 */
@kotlinx.serialization.Serializable
public final class UserRank {
    /**
     * id and point are boxed Integers so that an absent key stays null and is not mistaken for 0.
     */
    @Nullable
    public final Integer id;

    @Nullable
    public final String userId;

    @Nullable
    public final String userName;

    @Nullable
    public final Integer point;

    @Nullable
    public final String avatar;

    /**
     * rank is the only primitive among the serialized fields, so an absent key reads as 0 and 0
     * also covers a rank that was not sent.
     */
    public final int rank;

    /** Not serialized. */
    public boolean isCurrentUser;

    /**
     * The only constructor that takes isCurrentUser, so it is the way to build a row that is
     * already marked; it checks none of its arguments.
     */
    public UserRank(@Nullable Integer id, @Nullable String userId, @Nullable String userName, @Nullable Integer point,
                    @Nullable String avatar, int rank, boolean isCurrentUser) {
        this.id = id;
        this.userId = userId;
        this.userName = userName;
        this.point = point;
        this.avatar = avatar;
        this.rank = rank;
        this.isCurrentUser = isCurrentUser;
    }

    /** Every property at its default. */
    public UserRank() {
        this(null, null, null, null, null, 0, false);
    }

    /** Used by the deserializer: bit n of seen is set when element n was read; unread ones keep their defaults. */
    public UserRank(int seen, Integer id, String userId, String userName, Integer point, String avatar, int rank) {
        // Bits follow descriptor indices, from id at bit 1 to rank at bit 32. JSON
        // {"user_id":"u7","point":40,"rank":2} sets 2, 8 and 32, so seen is 42, and id, userName
        // and avatar stay null.
        this.id = (seen & 1) == 0 ? null : id;
        this.userId = (seen & 2) == 0 ? null : userId;
        this.userName = (seen & 4) == 0 ? null : userName;
        this.point = (seen & 8) == 0 ? null : point;
        this.avatar = (seen & 16) == 0 ? null : avatar;
        this.rank = (seen & 32) == 0 ? 0 : rank;
        // The flag is never in the input, so every deserialized row starts unmarked.
        this.isCurrentUser = false;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UserRank)) {
            return false;
        }
        UserRank other = (UserRank) obj;
        // Includes isCurrentUser, so a marked row is not equal to an unmarked one with the same
        // server fields.
        return Intrinsics.areEqual(id, other.id) && Intrinsics.areEqual(userId, other.userId)
                && Intrinsics.areEqual(userName, other.userName) && Intrinsics.areEqual(point, other.point)
                && Intrinsics.areEqual(avatar, other.avatar) && rank == other.rank && isCurrentUser == other.isCurrentUser;
    }

    @Override
    public int hashCode() {
        // A null id contributes 0, and each later field is folded in with the multiplier 31,
        // ending with the flag. Setting isCurrentUser therefore changes the hash.
        int result = id == null ? 0 : id.hashCode();
        result = result * 31 + (userId == null ? 0 : userId.hashCode());
        result = result * 31 + (userName == null ? 0 : userName.hashCode());
        result = result * 31 + (point == null ? 0 : point.hashCode());
        result = result * 31 + (avatar == null ? 0 : avatar.hashCode());
        result = result * 31 + Integer.hashCode(rank);
        return result * 31 + Boolean.hashCode(isCurrentUser);
    }

    @Override
    @NotNull
    public String toString() {
        return "UserRank(id=" + id + ", userId=" + userId + ", userName=" + userName + ", point=" + point
                + ", avatar=" + avatar + ", rank=" + rank + ", isCurrentUser=" + isCurrentUser + ')';
    }

    /**
     * One shared INSTANCE; indices 0 to 5 are fixed by the addElement order below and must match
     * the constructor's mask bits.
     */
    public static final class $serializer implements GeneratedSerializer<UserRank> {
        @NotNull
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        static {
            // Six elements, each marked optional by true, so a row without a key such as avatar
            // still decodes.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.norreria.wisenttapp.data.model.UserRank", INSTANCE, 6);
            serialDescriptor.addElement("id", true);
            serialDescriptor.addElement("user_id", true);
            serialDescriptor.addElement("user_name", true);
            serialDescriptor.addElement("point", true);
            serialDescriptor.addElement("avatar", true);
            serialDescriptor.addElement("rank", true);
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
            // Shared wrappers for the nullable Int and String slots. The order follows indices 0
            // to 5, and rank alone is not nullable.
            KSerializer<Integer> nullableInt = new NullableSerializer<>(IntSerializer.INSTANCE);
            KSerializer<String> nullableString = new NullableSerializer<>(StringSerializer.INSTANCE);
            return new KSerializer[]{nullableInt, nullableString, nullableString, nullableInt, nullableString, IntSerializer.INSTANCE};
        }

        @Override
        @NotNull
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(@NotNull Encoder encoder, @NotNull UserRank value) {
            // With defaults not requested, a row holding only userId "u7" and rank 2 produces
            // {"user_id":"u7","rank":2}; isCurrentUser has no element, so it is never written.
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            // A property at its default is written only when the format asks for defaults.
            if (output.shouldEncodeElementDefault(desc, 0) || value.id != null) {
                output.encodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, value.id);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || value.userId != null) {
                output.encodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, value.userId);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || value.userName != null) {
                output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.userName);
            }
            if (output.shouldEncodeElementDefault(desc, 3) || value.point != null) {
                output.encodeNullableSerializableElement(desc, 3, IntSerializer.INSTANCE, value.point);
            }
            if (output.shouldEncodeElementDefault(desc, 4) || value.avatar != null) {
                output.encodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, value.avatar);
            }
            if (output.shouldEncodeElementDefault(desc, 5) || value.rank != 0) {
                output.encodeIntElement(desc, 5, value.rank);
            }
            output.endStructure(desc);
        }

        @Override
        @NotNull
        public UserRank deserialize(@NotNull Decoder decoder) {
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            Integer id = null;
            String userId = null;
            String userName = null;
            Integer point = null;
            String avatar = null;
            int rank = 0;
            int seen = 0;
            // In sequential mode every element is read in index order, so all six bits are set and
            // seen is 63.
            if (input.decodeSequentially()) {
                id = input.decodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, null);
                userId = input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, null);
                userName = input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, null);
                point = input.decodeNullableSerializableElement(desc, 3, IntSerializer.INSTANCE, null);
                avatar = input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, null);
                rank = input.decodeIntElement(desc, 5);
                seen = 63;
            } else {
                boolean reading = true;
                while (reading) {
                    // -1 ends the loop, an index above 5 throws UnknownFieldException, and keys
                    // may come in any order.
                    int index = input.decodeElementIndex(desc);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            // The current value goes in as previousValue for the case where the
                            // same key repeats.
                            id = input.decodeNullableSerializableElement(desc, 0, IntSerializer.INSTANCE, id);
                            seen |= 1;
                            break;
                        case 1:
                            userId = input.decodeNullableSerializableElement(desc, 1, StringSerializer.INSTANCE, userId);
                            seen |= 2;
                            break;
                        case 2:
                            userName = input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, userName);
                            seen |= 4;
                            break;
                        case 3:
                            point = input.decodeNullableSerializableElement(desc, 3, IntSerializer.INSTANCE, point);
                            seen |= 8;
                            break;
                        case 4:
                            avatar = input.decodeNullableSerializableElement(desc, 4, StringSerializer.INSTANCE, avatar);
                            seen |= 16;
                            break;
                        case 5:
                            rank = input.decodeIntElement(desc, 5);
                            seen |= 32;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }
            input.endStructure(desc);
            // Every placeholder already equals its default, so the mask changes no value here; the
            // new row has isCurrentUser false.
            return new UserRank(seen, id, userId, userName, point, avatar, rank);
        }
    }
}

/*
 * Models one ranking row, made of two ints and a nested UserRank, with a nested
 * kotlinx.serialization serializer that hands user to UserRank's own serializer. Decoding marks
 * each element read in a bitmask, and the seen constructor fills in defaults for the rest, with a
 * fresh UserRank for user. Encoding skips values equal to their defaults unless the format asks
 * for defaults. equals, hashCode and toString cover all three properties.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * One row of a contest's ranking: the points, the place shown and the user. Written in Java, like
 * the other models, so that DetailRankResponse can name DetailContestRank.$serializer (Kotlin 2
 * hides the plugin's $serializer from Java). Keys: point, index, user; every key is optional.
 */
@kotlinx.serialization.Serializable
public final class DetailContestRank {
    /**
     * Key point; 0 is both the default and a real score, so a missing point and a zero point
     * decode alike.
     */
    public final int point;

    public final int index;

    /**
     * Never null: an absent user becomes a new UserRank rather than null.
     */
    @NotNull
    public final UserRank user;

    public DetailContestRank(int point, int index, @NotNull UserRank user) {
        // Throws if user is null; point and index are not range-checked, so negative values are
        // kept.
        Intrinsics.checkNotNullParameter(user, "user");
        this.point = point;
        this.index = index;
        this.user = user;
    }

    /** Every property at its default. */
    public DetailContestRank() {
        this(0, 0, new UserRank());
    }

    /** Used by the deserializer: bit n of seen is set when element n was read; unread ones keep their defaults. */
    public DetailContestRank(int seen, int point, int index, UserRank user) {
        // Example: seen = 3 keeps point and index but replaces user with a new UserRank, whatever
        // the user argument held.
        this.point = (seen & 1) == 0 ? 0 : point;
        this.index = (seen & 2) == 0 ? 0 : index;
        this.user = (seen & 4) == 0 ? new UserRank() : user;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DetailContestRank)) {
            return false;
        }
        DetailContestRank other = (DetailContestRank) obj;
        // user is compared through UserRank's equals.
        return point == other.point && index == other.index && Intrinsics.areEqual(user, other.user);
    }

    @Override
    public int hashCode() {
        // Example: point = 2 and index = 1 give (2*31 + 1)*31 = 1953, plus user's hash.
        return (Integer.hashCode(point) * 31 + Integer.hashCode(index)) * 31 + user.hashCode();
    }

    @Override
    @NotNull
    public String toString() {
        return "DetailContestRank(point=" + point + ", index=" + index + ", user=" + user + ')';
    }

    public static final class $serializer implements GeneratedSerializer<DetailContestRank> {
        @NotNull
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        static {
            // Three optional elements; indices 0, 1 and 2 map to point, index and user, and to
            // seen bits 1, 2 and 4.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.norreria.wisenttapp.data.model.DetailContestRank", INSTANCE, 3);
            serialDescriptor.addElement("point", true);
            serialDescriptor.addElement("index", true);
            serialDescriptor.addElement("user", true);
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
            // The order follows the element indices; user is encoded as a nested object by
            // UserRank's serializer.
            return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, UserRank.$serializer.INSTANCE};
        }

        @Override
        @NotNull
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(@NotNull Encoder encoder, @NotNull DetailContestRank value) {
            // Example: with defaults skipped, a row with point 40, index 0 and a user equal to new
            // UserRank() writes only point.
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            // A property at its default is written only when the format asks for defaults.
            if (output.shouldEncodeElementDefault(desc, 0) || value.point != 0) {
                output.encodeIntElement(desc, 0, value.point);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || value.index != 0) {
                output.encodeIntElement(desc, 1, value.index);
            }
            // A fresh UserRank is built on each call and compared through equals, so whether user
            // is skipped depends on UserRank's equality.
            if (output.shouldEncodeElementDefault(desc, 2) || !Intrinsics.areEqual(value.user, new UserRank())) {
                output.encodeSerializableElement(desc, 2, UserRank.$serializer.INSTANCE, value.user);
            }
            output.endStructure(desc);
        }

        @Override
        @NotNull
        public DetailContestRank deserialize(@NotNull Decoder decoder) {
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            int point = 0;
            int index = 0;
            UserRank user = null;
            int seen = 0;
            // A format that promises every element in index order is read straight through, and
            // seen = 7 then sets all three bits.
            if (input.decodeSequentially()) {
                point = input.decodeIntElement(desc, 0);
                index = input.decodeIntElement(desc, 1);
                // null is passed as the previous value, so user is decoded fresh.
                user = input.decodeSerializableElement(desc, 2, UserRank.$serializer.INSTANCE, null);
                seen = 7;
            } else {
                boolean reading = true;
                while (reading) {
                    // Otherwise elements arrive in any order until -1 ends the object.
                    int element = input.decodeElementIndex(desc);
                    switch (element) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            point = input.decodeIntElement(desc, 0);
                            seen |= 1;
                            break;
                        case 1:
                            index = input.decodeIntElement(desc, 1);
                            seen |= 2;
                            break;
                        case 2:
                            // A repeated user key passes the earlier decoded value to UserRank's
                            // serializer as the previous one.
                            user = input.decodeSerializableElement(desc, 2, UserRank.$serializer.INSTANCE, user);
                            seen |= 4;
                            break;
                        default:
                            // An index outside 0 to 2 stops decoding with UnknownFieldException.
                            throw new UnknownFieldException(element);
                    }
                }
            }
            input.endStructure(desc);
            // When the user key is absent, bit 4 stays clear and the constructor puts in a new
            // UserRank, so the null local never reaches the field.
            return new DetailContestRank(seen, point, index, user);
        }
    }
}

/*
 * Holds contest data in the same two forms as Category: an Android Parcelable through
 * writeToParcel and CREATOR, and a kotlinx.serialization structure through $serializer. Here every
 * key is optional. The mask constructor substitutes null, or 0 for the play count, for each
 * element not seen, so input such as {} decodes to an all-null contest with a count of 0.
 * serialize writes a property only when it differs from that same default or when the encoder asks
 * for defaults, so default values round-trip as omitted keys. CREATOR must read fields in exactly
 * the order writeToParcel writes them.
 */
package com.norreria.wisenttapp.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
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
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class Contest implements Parcelable {
    /**
     * Rebuilds instances from a Parcel, in the field order writeToParcel uses.
     */
    @NotNull
    public static final Parcelable.Creator<Contest> CREATOR;

    @Nullable
    public final Integer id;

    @Nullable
    public final String name;

    @Nullable
    public final String dateStart;

    @Nullable
    public final String dateEnd;

    /**
     * A primitive, so it can never be null; 0 stands in when user_played_count is absent.
     */
    public final int userPlayedCount;

    @Nullable
    public final String createdAt;

    @Nullable
    public final String updatedAt;

    static {
        final class Creator implements Parcelable.Creator<Contest> {
            @Override // android.os.Parcelable.Creator
            @NotNull
            public final Contest createFromParcel(@NotNull Parcel parcel) {
                // The leading int is id's presence flag: 0 gives null with no value following, and
                // otherwise the next int is the id. The remaining reads must follow
                // writeToParcel's order: name, dateStart, dateEnd, userPlayedCount, createdAt,
                // updatedAt.
                return new Contest(parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readString(), parcel.readString());
            }

            @Override // android.os.Parcelable.Creator
            @NotNull
            public final Contest[] newArray(int size) {
                // Lets Parcel create a typed array of the requested size; the slots start out
                // null.
                return new Contest[size];
            }
        }
        CREATOR = new Creator();
    }

    /**
     * Delegates with defaultsMask 127. Bit 16 is set in it, so the count becomes 0, and the result
     * has every reference field null.
     */
    public Contest() {
        this(null, null, null, null, 0, null, null, 127);
    }

    /**
     * Called by deserialize. Each bit 1<<i of seenMask selects the decoded argument for element i,
     * and a clear bit gives the default instead. For example,
     * {"name":"Spring","user_played_count":5} gives mask 2|16 = 18, which yields name "Spring",
     * userPlayedCount 5 and null for the rest.
     */
    public Contest(int seenMask, Integer id, String name, String dateStart, String dateEnd, int userPlayedCount, String createdAt, String updatedAt) {
        if ((seenMask & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 0, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // Bit 1 is id. Bits 2, 4, 8, 32 and 64 below cover name, dateStart, dateEnd, createdAt and
        // updatedAt in element order.
        if ((seenMask & 1) == 0) {
            this.id = null;
        } else {
            this.id = id;
        }
        if ((seenMask & 2) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        if ((seenMask & 4) == 0) {
            this.dateStart = null;
        } else {
            this.dateStart = dateStart;
        }
        if ((seenMask & 8) == 0) {
            this.dateEnd = null;
        } else {
            this.dateEnd = dateEnd;
        }
        // Bit 16 is user_played_count; when it is clear, the count falls back to 0 rather than
        // null.
        if ((seenMask & 16) == 0) {
            this.userPlayedCount = 0;
        } else {
            this.userPlayedCount = userPlayedCount;
        }
        if ((seenMask & 32) == 0) {
            this.createdAt = null;
        } else {
            this.createdAt = createdAt;
        }
        if ((seenMask & 64) == 0) {
            this.updatedAt = null;
        } else {
            this.updatedAt = updatedAt;
        }
    }

    /**
     * Assigns values as given without checks; any reference field may be null.
     */
    public Contest(@Nullable Integer id, @Nullable String name, @Nullable String dateStart, @Nullable String dateEnd, int userPlayedCount, @Nullable String createdAt, @Nullable String updatedAt) {
        this.id = id;
        this.name = name;
        this.dateStart = dateStart;
        this.dateEnd = dateEnd;
        this.userPlayedCount = userPlayedCount;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    /**
     * Bit 16 of defaultsMask decides whether userPlayedCount is replaced by 0. With the no-arg
     * constructor's 127, the bit is set.
     */
    public Contest(Integer id, String name, String dateStart, String dateEnd, int userPlayedCount, String createdAt, String updatedAt, int defaultsMask) {
        // Only the play count takes its argument; every other property starts out null.
        this(null, null, null, null, (defaultsMask & 16) != 0 ? 0 : userPlayedCount, null, null);
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Contest)) {
            return false;
        }
        Contest contest = (Contest) obj;
        // Intrinsics.areEqual treats two nulls as equal; userPlayedCount is compared by value.
        return Intrinsics.areEqual(this.id, contest.id) && Intrinsics.areEqual(this.name, contest.name) && Intrinsics.areEqual(this.dateStart, contest.dateStart) && Intrinsics.areEqual(this.dateEnd, contest.dateEnd) && this.userPlayedCount == contest.userPlayedCount && Intrinsics.areEqual(this.createdAt, contest.createdAt) && Intrinsics.areEqual(this.updatedAt, contest.updatedAt);
    }

    @Override
    public int hashCode() {
        Integer id = this.id;
        // Folds the fields in declaration order into a 31-based polynomial, and a null field adds
        // 0. A Contest built with no arguments therefore hashes to 0.
        int afterId = (id == null ? 0 : id.hashCode()) * 31;
        String name = this.name;
        int afterName = (afterId + (name == null ? 0 : name.hashCode())) * 31;
        String dateStart = this.dateStart;
        int afterDateStart = (afterName + (dateStart == null ? 0 : dateStart.hashCode())) * 31;
        String dateEnd = this.dateEnd;
        // Adds dateEnd and userPlayedCount in one step, keeping the multiply-by-31 chain the same
        // as for the other fields.
        int afterUserPlayedCount = (((afterDateStart + (dateEnd == null ? 0 : dateEnd.hashCode())) * 31) + Integer.hashCode(this.userPlayedCount)) * 31;
        String createdAt = this.createdAt;
        int afterCreatedAt = (afterUserPlayedCount + (createdAt == null ? 0 : createdAt.hashCode())) * 31;
        String updatedAt = this.updatedAt;
        return afterCreatedAt + (updatedAt != null ? updatedAt.hashCode() : 0);
    }

    @Override
    @NotNull
    public String toString() {
        // Produces text such as "Contest(id=null, name=Spring, ...)"; StringBuilder prints null
        // fields as "null".
        StringBuilder builder = new StringBuilder("Contest(id=");
        builder.append(this.id);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", dateStart=");
        builder.append(this.dateStart);
        builder.append(", dateEnd=");
        builder.append(this.dateEnd);
        builder.append(", userPlayedCount=");
        builder.append(this.userPlayedCount);
        builder.append(", createdAt=");
        builder.append(this.createdAt);
        builder.append(", updatedAt=");
        builder.append(this.updatedAt);
        builder.append(')');
        return builder.toString();
    }

    @Override // android.os.Parcelable
    public void writeToParcel(@NotNull Parcel out, int flags) {
        // id goes out as a 0/1 flag followed by the value only when present, matching the flag
        // check in createFromParcel.
        Integer id = this.id;
        if (id == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(id.intValue());
        }
        // Parcel.writeString accepts null strings, and readString returns them as null.
        out.writeString(this.name);
        out.writeString(this.dateStart);
        out.writeString(this.dateEnd);
        out.writeInt(this.userPlayedCount);
        out.writeString(this.createdAt);
        out.writeString(this.updatedAt);
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        // 0 declares that the parcel contains no file descriptors.
        return 0;
    }

    /**
     * A singleton serializer reached through INSTANCE; its descriptor is built once in the static
     * block.
     */
    public static final class $serializer implements GeneratedSerializer<Contest> {
        @NotNull
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        static {
            // Indices 0–6 follow the addElement order below and match the seenMask bits. Every
            // element is passed true, which marks all keys optional, so the mask constructor needs
            // no required bits.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.norreria.wisenttapp.data.model.Contest", INSTANCE, 7);
            serialDescriptor.addElement("id", true);
            serialDescriptor.addElement("name", true);
            serialDescriptor.addElement("date_start", true);
            serialDescriptor.addElement("date_end", true);
            serialDescriptor.addElement("user_played_count", true);
            serialDescriptor.addElement("created_at", true);
            serialDescriptor.addElement("updated_at", true);
            descriptor = serialDescriptor;
        }

        @Override
        public void serialize(@NotNull Encoder encoder, @NotNull Contest value) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Each property is only written when it differs from its default or defaults are encoded.
            if (output.shouldEncodeElementDefault(descriptor, 0) || value.id != null) {
                output.encodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, value.id);
            }
            if (output.shouldEncodeElementDefault(descriptor, 1) || value.name != null) {
                output.encodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, value.name);
            }
            if (output.shouldEncodeElementDefault(descriptor, 2) || value.dateStart != null) {
                output.encodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, value.dateStart);
            }
            if (output.shouldEncodeElementDefault(descriptor, 3) || value.dateEnd != null) {
                output.encodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, value.dateEnd);
            }
            // The count's default is 0 while the others default to null. These are the same values
            // the mask constructor fills in, so an omitted key reads back unchanged. For example,
            // a count of 0 is left out and decodes to 0 again.
            if (output.shouldEncodeElementDefault(descriptor, 4) || value.userPlayedCount != 0) {
                output.encodeIntElement(descriptor, 4, value.userPlayedCount);
            }
            if (output.shouldEncodeElementDefault(descriptor, 5) || value.createdAt != null) {
                output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, value.createdAt);
            }
            if (output.shouldEncodeElementDefault(descriptor, 6) || value.updatedAt != null) {
                output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, value.updatedAt);
            }
            // With defaults not encoded, a Contest made by the no-arg constructor is written as an
            // empty structure.
            output.endStructure(descriptor);
        }

        /**
         * Private, so INSTANCE is the only instance.
         */
        private $serializer() {
        }

        @Override
        @NotNull
        public KSerializer<?>[] childSerializers() {
            // One serializer per element index. Index 4 uses a plain IntSerializer, because the
            // count can never be null.
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{new NullableSerializer<>(intSerializer), new NullableSerializer<>(stringSerializer), new NullableSerializer<>(stringSerializer), new NullableSerializer<>(stringSerializer), intSerializer, new NullableSerializer<>(stringSerializer), new NullableSerializer<>(stringSerializer)};
        }

        @Override
        @NotNull
        public Contest deserialize(@NotNull Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Integer id;
            String name;
            String dateStart;
            String dateEnd;
            int userPlayedCount;
            String createdAt;
            String updatedAt;
            int seenMask;
            // When the format delivers every element in index order, each one is read once, and
            // mask 127 marks all seven as present.
            if (input.decodeSequentially()) {
                id = input.decodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, null);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                name = input.decodeNullableSerializableElement(descriptor, 1, stringSerializer, null);
                dateStart = input.decodeNullableSerializableElement(descriptor, 2, stringSerializer, null);
                dateEnd = input.decodeNullableSerializableElement(descriptor, 3, stringSerializer, null);
                userPlayedCount = input.decodeIntElement(descriptor, 4);
                createdAt = input.decodeNullableSerializableElement(descriptor, 5, stringSerializer, null);
                updatedAt = input.decodeNullableSerializableElement(descriptor, 6, stringSerializer, null);
                seenMask = 127;
            } else {
                // Otherwise indices arrive in any order. Locals start at the same defaults the
                // mask constructor uses, and seenMask records which keys were read.
                boolean reading = true;
                userPlayedCount = 0;
                id = null;
                name = null;
                dateStart = null;
                dateEnd = null;
                createdAt = null;
                updatedAt = null;
                seenMask = 0;
                while (reading) {
                    int index = input.decodeElementIndex(descriptor);
                    switch (index) {
                        // -1 is CompositeDecoder.DECODE_DONE, which ends the loop.
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            // The current value is passed as the previous one. A repeated key
                            // overwrites the earlier value and sets the same bit again.
                            id = input.decodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, id);
                            seenMask |= 1;
                            break;
                        case 1:
                            name = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, name);
                            seenMask |= 2;
                            break;
                        case 2:
                            dateStart = input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, dateStart);
                            seenMask |= 4;
                            break;
                        case 3:
                            dateEnd = input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, dateEnd);
                            seenMask |= 8;
                            break;
                        case 4:
                            userPlayedCount = input.decodeIntElement(descriptor, 4);
                            seenMask |= 16;
                            break;
                        case 5:
                            createdAt = input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, createdAt);
                            seenMask |= 32;
                            break;
                        case 6:
                            updatedAt = input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, updatedAt);
                            seenMask |= 64;
                            break;
                        default:
                            // An index outside 0–6 aborts decoding.
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // The structure is closed before the mask constructor fills defaults for the keys that
            // never arrived.
            input.endStructure(descriptor);
            return new Contest(seenMask, id, name, dateStart, dateEnd, userPlayedCount, createdAt, updatedAt);
        }

        @Override
        @NotNull
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        @NotNull
        public KSerializer<?>[] typeParametersSerializers() {
            // Contest has no type parameters, so no serializers are supplied for them.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}

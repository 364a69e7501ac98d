/*
 * Carries a category record in two forms: as an Android Parcelable through writeToParcel and
 * CREATOR, and as a kotlinx.serialization structure through the nested $serializer. The
 * serializer's descriptor maps the seven properties to snake_case keys. deserialize gathers values
 * into locals and records which keys arrived in a bit mask; the mask constructor then rejects
 * input that lacks any key except count_played, which falls back to 0. CREATOR must read fields in
 * exactly the order writeToParcel writes them. equals, hashCode and toString all cover every
 * property.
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
public final class Category implements Parcelable {
    /**
     * Rebuilds instances from a Parcel. It reads fields in the same order writeToParcel writes
     * them, so the two must change together.
     */
    @NotNull
    public static final Parcelable.Creator<Category> CREATOR;

    @Nullable
    public final Integer id;

    @Nullable
    public final String name;

    @Nullable
    public final String imageUrl;

    @Nullable
    public final String description;

    /**
     * A primitive, so it can never be null. When count_played is absent from serialized input, the
     * value becomes 0.
     */
    public final int countPlayed;

    @Nullable
    public final String createdAt;

    @Nullable
    public final String updatedAt;

    static {
        final class Creator implements Parcelable.Creator<Category> {
            @Override // android.os.Parcelable.Creator
            @NotNull
            public final Category createFromParcel(@NotNull Parcel parcel) {
                // The first int is a presence flag for id: 0 means null with no id value
                // following, and anything else means the next int is the id. Java evaluates
                // arguments left to right, so the remaining reads consume name, imageUrl,
                // description, countPlayed, createdAt and updatedAt in the order writeToParcel
                // wrote them.
                return new Category(parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readString(), parcel.readString());
            }

            @Override // android.os.Parcelable.Creator
            @NotNull
            public final Category[] newArray(int size) {
                // Lets Parcel create a typed array of the requested size; the slots start out
                // null.
                return new Category[size];
            }
        }
        CREATOR = new Creator();
    }

    /**
     * Called by deserialize. Bit 1<<i of seenMask is set when element index i was decoded. The
     * required mask 111 is 1+2+4+8+32+64, which is every bit except 16 (count_played). For
     * example, input without "name" lacks bit 2, so the check fails and throwMissingFieldException
     * reports the missing keys using the descriptor.
     */
    public Category(int seenMask, Integer id, String name, String imageUrl, String description, int countPlayed, String createdAt, String updatedAt) {
        // Every property except count_played must be present.
        if (111 != (seenMask & 111)) {
            PluginExceptionsKt.throwMissingFieldException(seenMask, 111, $serializer.INSTANCE.getDescriptor());
            // The preceding call never returns normally. This throw only tells Java that control
            // ends here, so the final fields need no assignment on this path.
            throw null;
        }
        this.id = id;
        this.name = name;
        this.imageUrl = imageUrl;
        this.description = description;
        // Bit 16 marks count_played. When it is clear, the count is 0 whatever argument was
        // passed.
        if ((seenMask & 16) == 0) {
            this.countPlayed = 0;
        } else {
            this.countPlayed = countPlayed;
        }
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    /**
     * Assigns values as given without checks; any reference field may be null.
     */
    public Category(@Nullable Integer id, @Nullable String name, @Nullable String imageUrl, @Nullable String description, int countPlayed, @Nullable String createdAt, @Nullable String updatedAt) {
        this.id = id;
        this.name = name;
        this.imageUrl = imageUrl;
        this.description = description;
        this.countPlayed = countPlayed;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Category)) {
            return false;
        }
        Category category = (Category) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise uses equals. countPlayed is
        // compared by value.
        return Intrinsics.areEqual(this.id, category.id) && Intrinsics.areEqual(this.name, category.name) && Intrinsics.areEqual(this.imageUrl, category.imageUrl) && Intrinsics.areEqual(this.description, category.description) && this.countPlayed == category.countPlayed && Intrinsics.areEqual(this.createdAt, category.createdAt) && Intrinsics.areEqual(this.updatedAt, category.updatedAt);
    }

    @Override
    public int hashCode() {
        Integer id = this.id;
        // Folds the fields in declaration order into a 31-based polynomial, and a null field adds
        // 0. As a result, objects that are equal under equals hash alike. A category with every
        // reference null and countPlayed 0 hashes to 0.
        int afterId = (id == null ? 0 : id.hashCode()) * 31;
        String name = this.name;
        int afterName = (afterId + (name == null ? 0 : name.hashCode())) * 31;
        String imageUrl = this.imageUrl;
        int afterImageUrl = (afterName + (imageUrl == null ? 0 : imageUrl.hashCode())) * 31;
        String description = this.description;
        // Adds description and countPlayed in one step, so the multiply-by-31 chain keeps the same
        // shape as for the other fields.
        int afterCountPlayed = (((afterImageUrl + (description == null ? 0 : description.hashCode())) * 31) + Integer.hashCode(this.countPlayed)) * 31;
        String createdAt = this.createdAt;
        int afterCreatedAt = (afterCountPlayed + (createdAt == null ? 0 : createdAt.hashCode())) * 31;
        String updatedAt = this.updatedAt;
        return afterCreatedAt + (updatedAt != null ? updatedAt.hashCode() : 0);
    }

    @Override
    @NotNull
    public String toString() {
        // Produces text such as "Category(id=3, name=Art, imageUrl=null, ...)"; StringBuilder
        // prints a null field as "null".
        StringBuilder builder = new StringBuilder("Category(id=");
        builder.append(this.id);
        builder.append(", name=");
        builder.append(this.name);
        builder.append(", imageUrl=");
        builder.append(this.imageUrl);
        builder.append(", description=");
        builder.append(this.description);
        builder.append(", countPlayed=");
        builder.append(this.countPlayed);
        builder.append(", createdAt=");
        builder.append(this.createdAt);
        builder.append(", updatedAt=");
        builder.append(this.updatedAt);
        builder.append(')');
        return builder.toString();
    }

    @Override // android.os.Parcelable
    public void writeToParcel(@NotNull Parcel out, int flags) {
        // Parcel has no nullable int, so id is written as a 0/1 flag followed by the value only
        // when present. createFromParcel relies on this layout.
        Integer id = this.id;
        if (id == null) {
            out.writeInt(0);
        } else {
            out.writeInt(1);
            out.writeInt(id.intValue());
        }
        // Parcel.writeString accepts null, and readString returns it as null, so the nullable
        // strings need no flag.
        out.writeString(this.name);
        out.writeString(this.imageUrl);
        out.writeString(this.description);
        out.writeInt(this.countPlayed);
        out.writeString(this.createdAt);
        out.writeString(this.updatedAt);
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        // 0 declares that the parcel contains no file descriptors.
        return 0;
    }

    /**
     * A singleton serializer reached through INSTANCE. Its descriptor is built once in the static
     * block and shared by serialize, deserialize and the mask constructor's error report.
     */
    public static final class $serializer implements GeneratedSerializer<Category> {
        @NotNull
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        static {
            // Element indices 0–6 follow the addElement order below. serialize, deserialize and
            // the seenMask bits all use these indices, so reordering the elements breaks all
            // three. The second addElement argument marks a key optional, and only count_played is
            // marked so.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.norreria.wisenttapp.data.model.Category", INSTANCE, 7);
            serialDescriptor.addElement("id", false);
            serialDescriptor.addElement("name", false);
            // Serialized keys are snake_case, so "image_url" maps to imageUrl; renaming a key
            // changes the wire format.
            serialDescriptor.addElement("image_url", false);
            serialDescriptor.addElement("description", false);
            serialDescriptor.addElement("count_played", true);
            serialDescriptor.addElement("created_at", false);
            serialDescriptor.addElement("updated_at", false);
            descriptor = serialDescriptor;
        }

        @Override
        public void serialize(@NotNull Encoder encoder, @NotNull Category value) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Nullable elements are written even when null, so every key except count_played
            // always appears in the output.
            output.encodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, value.id);
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            output.encodeNullableSerializableElement(descriptor, 1, stringSerializer, value.name);
            output.encodeNullableSerializableElement(descriptor, 2, stringSerializer, value.imageUrl);
            output.encodeNullableSerializableElement(descriptor, 3, stringSerializer, value.description);
            // The play count is only written when it differs from its default or defaults are encoded.
            if (output.shouldEncodeElementDefault(descriptor, 4) || value.countPlayed != 0) {
                output.encodeIntElement(descriptor, 4, value.countPlayed);
            }
            output.encodeNullableSerializableElement(descriptor, 5, stringSerializer, value.createdAt);
            output.encodeNullableSerializableElement(descriptor, 6, stringSerializer, value.updatedAt);
            // Closes the structure opened by beginStructure; the format needs this to finish the
            // object.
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
            // One serializer per element index. Only index 4 uses a plain IntSerializer, because
            // the count can never be null.
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            return new KSerializer[]{new NullableSerializer<>(intSerializer), new NullableSerializer<>(stringSerializer), new NullableSerializer<>(stringSerializer), new NullableSerializer<>(stringSerializer), intSerializer, new NullableSerializer<>(stringSerializer), new NullableSerializer<>(stringSerializer)};
        }

        @Override
        @NotNull
        public Category deserialize(@NotNull Decoder decoder) {
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            Integer id;
            String name;
            String imageUrl;
            String description;
            int countPlayed;
            String createdAt;
            String updatedAt;
            int seenMask;
            // When the format promises to deliver every element in index order, each one is read
            // exactly once, and mask 127 (bits 1 through 64) records all seven as present.
            if (input.decodeSequentially()) {
                id = input.decodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, null);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                name = input.decodeNullableSerializableElement(descriptor, 1, stringSerializer, null);
                imageUrl = input.decodeNullableSerializableElement(descriptor, 2, stringSerializer, null);
                description = input.decodeNullableSerializableElement(descriptor, 3, stringSerializer, null);
                countPlayed = input.decodeIntElement(descriptor, 4);
                createdAt = input.decodeNullableSerializableElement(descriptor, 5, stringSerializer, null);
                updatedAt = input.decodeNullableSerializableElement(descriptor, 6, stringSerializer, null);
                seenMask = 127;
            } else {
                // Otherwise the format reports element indices in any order. Locals start at null
                // or 0 so that absent keys keep a value, and only the mask records which keys
                // arrived.
                boolean reading = true;
                countPlayed = 0;
                id = null;
                name = null;
                imageUrl = null;
                description = null;
                createdAt = null;
                updatedAt = null;
                seenMask = 0;
                while (reading) {
                    int index = input.decodeElementIndex(descriptor);
                    switch (index) {
                        // -1 is CompositeDecoder.DECODE_DONE, which signals the end of the
                        // structure.
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            // The current value is passed as the previous one. If a key repeats,
                            // the later value wins, and the bit is set either way.
                            id = input.decodeNullableSerializableElement(descriptor, 0, IntSerializer.INSTANCE, id);
                            seenMask |= 1;
                            break;
                        case 1:
                            name = input.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, name);
                            seenMask |= 2;
                            break;
                        case 2:
                            imageUrl = input.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, imageUrl);
                            seenMask |= 4;
                            break;
                        case 3:
                            description = input.decodeNullableSerializableElement(descriptor, 3, StringSerializer.INSTANCE, description);
                            seenMask |= 8;
                            break;
                        case 4:
                            countPlayed = input.decodeIntElement(descriptor, 4);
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
            // The structure is closed before construction. The mask constructor then enforces the
            // required keys on the collected values.
            input.endStructure(descriptor);
            return new Category(seenMask, id, name, imageUrl, description, countPlayed, createdAt, updatedAt);
        }

        @Override
        @NotNull
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        @NotNull
        public KSerializer<?>[] typeParametersSerializers() {
            // Category has no type parameters, so no serializers are supplied for them.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}

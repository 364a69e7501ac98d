/*
 * Models one answer choice with four wire properties and two UI-state flags, plus a nested
 * kotlinx.serialization serializer. Decoding records each element it reads in a bitmask, and the
 * seen constructor then fills in defaults for any element not read. Encoding writes only the
 * values that differ from those defaults, unless the format asks for defaults. equals, hashCode
 * and toString cover all six properties, the UI flags included.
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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.NullableSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * One answer of a question; isSelected and isActivated hold the answer views' state and are not
 * sent. Written in Java, like the other models, so that Question can name Answer.$serializer
 * (Kotlin 2 hides the plugin's $serializer from Java). Keys: id, content, image_url, is_right;
 * every key is optional.
 */
@kotlinx.serialization.Serializable
public final class Answer {
    /**
     * Key id; 0 is both the default and a real value, so a zero id and a missing one decode alike.
     */
    public final int id;

    @NotNull
    public final String content;

    /**
     * Key image_url; null is the default, so a null URL is left out of the output when defaults
     * are not encoded.
     */
    @Nullable
    public final String imageUrl;

    /**
     * Key is_right; false is the default, so only right answers write this key when defaults are
     * skipped.
     */
    public final boolean isRight;

    /** Not serialized. */
    public boolean isSelected;

    /** Not serialized. */
    public boolean isActivated;

    /**
     * Sets the UI flags directly; the serializer path never does and always starts them false.
     */
    public Answer(int id, @NotNull String content, @Nullable String imageUrl, boolean isRight, boolean isSelected,
                  boolean isActivated) {
        Intrinsics.checkNotNullParameter(content, "content");
        this.id = id;
        this.content = content;
        this.imageUrl = imageUrl;
        this.isRight = isRight;
        this.isSelected = isSelected;
        this.isActivated = isActivated;
    }

    /** Every property at its default. */
    public Answer() {
        this(0, "", null, false, false, false);
    }

    /** Used by the deserializer: bit n of seen is set when element n was read; unread ones keep their defaults. */
    public Answer(int seen, int id, String content, String imageUrl, boolean isRight) {
        // Example: seen = 5 (bits 1 and 4) keeps the read id and imageUrl, while content becomes
        // "" and isRight false, whatever the other arguments held.
        this.id = (seen & 1) == 0 ? 0 : id;
        this.content = (seen & 2) == 0 ? "" : content;
        this.imageUrl = (seen & 4) == 0 ? null : imageUrl;
        // && gives false when bit 8 is clear, which matches the default.
        this.isRight = (seen & 8) != 0 && isRight;
        this.isSelected = false;
        this.isActivated = false;
    }

    @Override
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Answer)) {
            return false;
        }
        Answer other = (Answer) obj;
        // Two answers with the same data but a different selection or activation state are not
        // equal.
        return id == other.id && Intrinsics.areEqual(content, other.content) && Intrinsics.areEqual(imageUrl, other.imageUrl)
                && isRight == other.isRight && isSelected == other.isSelected && isActivated == other.isActivated;
    }

    @Override
    public int hashCode() {
        // Each step multiplies by 31 and adds the next property's hash, with a null imageUrl
        // counting as 0. Since isSelected and isActivated feed in, toggling them changes the hash
        // of an answer already held in a hash set or map.
        int result = Integer.hashCode(id);
        result = result * 31 + content.hashCode();
        result = result * 31 + (imageUrl == null ? 0 : imageUrl.hashCode());
        result = result * 31 + Boolean.hashCode(isRight);
        result = result * 31 + Boolean.hashCode(isSelected);
        return result * 31 + Boolean.hashCode(isActivated);
    }

    @Override
    @NotNull
    public String toString() {
        return "Answer(id=" + id + ", content=" + content + ", imageUrl=" + imageUrl + ", isRight=" + isRight
                + ", isSelected=" + isSelected + ", isActivated=" + isActivated + ')';
    }

    /**
     * One stateless INSTANCE serves every encode and decode; the constructor is private.
     */
    public static final class $serializer implements GeneratedSerializer<Answer> {
        @NotNull
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        static {
            // Four elements, each marked optional so a missing key is not an error; their indices
            // 0 to 3 are the ones that serialize, deserialize and the seen bits use.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.norreria.wisenttapp.data.model.Answer", INSTANCE, 4);
            serialDescriptor.addElement("id", true);
            serialDescriptor.addElement("content", true);
            serialDescriptor.addElement("image_url", true);
            serialDescriptor.addElement("is_right", true);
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
            // The order follows the element indices; only imageUrl's serializer accepts null.
            return new KSerializer[]{IntSerializer.INSTANCE, StringSerializer.INSTANCE,
                    new NullableSerializer<>(StringSerializer.INSTANCE), BooleanSerializer.INSTANCE};
        }

        @Override
        @NotNull
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(@NotNull Encoder encoder, @NotNull Answer value) {
            // Example: with defaults not encoded, Answer(0, "A", null, false, true, true) writes
            // only content; isSelected and isActivated are never written.
            SerialDescriptor desc = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(desc);
            // A property at its default is written only when the format asks for defaults.
            if (output.shouldEncodeElementDefault(desc, 0) || value.id != 0) {
                output.encodeIntElement(desc, 0, value.id);
            }
            if (output.shouldEncodeElementDefault(desc, 1) || !Intrinsics.areEqual(value.content, "")) {
                output.encodeStringElement(desc, 1, value.content);
            }
            if (output.shouldEncodeElementDefault(desc, 2) || value.imageUrl != null) {
                output.encodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, value.imageUrl);
            }
            if (output.shouldEncodeElementDefault(desc, 3) || value.isRight) {
                output.encodeBooleanElement(desc, 3, value.isRight);
            }
            output.endStructure(desc);
        }

        @Override
        @NotNull
        public Answer deserialize(@NotNull Decoder decoder) {
            SerialDescriptor desc = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(desc);
            int id = 0;
            String content = null;
            String imageUrl = null;
            boolean isRight = false;
            int seen = 0;
            // A format that promises every element in index order lets all four be read straight
            // through.
            if (input.decodeSequentially()) {
                id = input.decodeIntElement(desc, 0);
                content = input.decodeStringElement(desc, 1);
                imageUrl = input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, null);
                isRight = input.decodeBooleanElement(desc, 3);
                // 15 sets all four bits, so the seen constructor keeps every decoded value.
                seen = 15;
            } else {
                boolean reading = true;
                while (reading) {
                    // Otherwise elements arrive in any order, each index recorded by its bit,
                    // until -1 ends the object.
                    int index = input.decodeElementIndex(desc);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            id = input.decodeIntElement(desc, 0);
                            seen |= 1;
                            break;
                        case 1:
                            content = input.decodeStringElement(desc, 1);
                            seen |= 2;
                            break;
                        case 2:
                            // If image_url appears twice, the later read replaces the earlier one,
                            // which is passed along only as the previous value.
                            imageUrl = input.decodeNullableSerializableElement(desc, 2, StringSerializer.INSTANCE, imageUrl);
                            seen |= 4;
                            break;
                        case 3:
                            isRight = input.decodeBooleanElement(desc, 3);
                            seen |= 8;
                            break;
                        default:
                            // An index outside 0 to 3 stops decoding with UnknownFieldException.
                            throw new UnknownFieldException(index);
                    }
                }
            }
            input.endStructure(desc);
            // Unread elements get their defaults here, so a content local left null becomes "".
            return new Answer(seen, id, content, imageUrl, isRight);
        }
    }
}

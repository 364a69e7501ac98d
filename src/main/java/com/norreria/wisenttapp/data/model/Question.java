/*
 * Holds one question record: category and type ids, text, an optional image URL, timestamps, a
 * list of Answer items and an optional explanation. It converts to and from serialized form
 * through the nested $serializer. The serializer's static descriptor fixes nine element names and
 * their indices. serialize writes the fields by those indices, and deserialize reads them back
 * while recording which ones arrived in a bitmask. It hands that bitmask to the constructor, which
 * rejects input missing any of the first eight elements and sets the explanation to null when it
 * is absent.
 */
package com.norreria.wisenttapp.data.model;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;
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
public final class Question {
    /**
     * Serialized under the name "id", not questionId; encoded data uses the descriptor's names,
     * not the Java field names.
     */
    public final int questionId;
    public final int questionCategoryId;
    public final int questionTypeId;
    @NotNull
    public final String content;
    @Nullable
    public final String imageUrl;
    @Nullable
    public final String createdAt;
    @Nullable
    public final String updatedAt;
    /**
     * Non-null list of Answer, read and written at element index 7 through an ArrayListSerializer
     * wrapping Answer's own serializer.
     */
    @NotNull
    public final List<Answer> answers;
    /**
     * Serialized as "answer_explain", the only element the descriptor marks optional; it is null
     * when the input omits it.
     */
    @Nullable
    public final String explain;

    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Question)) {
            return false;
        }
        Question question = (Question) o;
        if (this.questionId != question.questionId) {
            return false;
        }
        if (this.questionCategoryId != question.questionCategoryId) {
            return false;
        }
        if (this.questionTypeId != question.questionTypeId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.content, question.content)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, question.imageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.createdAt, question.createdAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.updatedAt, question.updatedAt)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.answers, question.answers)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.explain, question.explain)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the same nine fields equals uses with a multiplier of 31, so equal questions get
        // equal hashes, and each null string adds 0. Integer.hashCode returns the value itself, so
        // questionId 1 and questionCategoryId 2 give h = (1 * 31 + 2) * 31 = 1023 before the type
        // id is added.
        int hash = Integer.hashCode(this.questionId);
        int h = ((hash * 31) + Integer.hashCode(this.questionCategoryId)) * 31;
        int hash2 = Integer.hashCode(this.questionTypeId);
        int h2 = (((h + hash2) * 31) + this.content.hashCode()) * 31;
        String imageUrl = this.imageUrl;
        int imageUrlHash = imageUrl == null ? 0 : imageUrl.hashCode();
        String createdAt = this.createdAt;
        int createdAtHash = createdAt == null ? 0 : createdAt.hashCode();
        String updatedAt = this.updatedAt;
        // The remaining fields are folded in the same order as in equals; int overflow simply
        // wraps around.
        int result = ((((((h2 + imageUrlHash) * 31 + createdAtHash) * 31) + (updatedAt == null ? 0 : updatedAt.hashCode())) * 31) + this.answers.hashCode()) * 31;
        String explain = this.explain;
        return result + (explain != null ? explain.hashCode() : 0);
    }

    @Override
    @NotNull
    public String toString() {
        int questionId = this.questionId;
        int questionCategoryId = this.questionCategoryId;
        int questionTypeId = this.questionTypeId;
        String content = this.content;
        String imageUrl = this.imageUrl;
        String createdAt = this.createdAt;
        String updatedAt = this.updatedAt;
        List<Answer> answers = this.answers;
        String explain = this.explain;
        // Labels the first field id and the image field image_url, so the printed labels do not
        // all match the Java field names.
        return "Question(id=" + questionId + ", questionCategoryId=" + questionCategoryId + ", questionTypeId=" + questionTypeId + ", content=" + content + ", image_url=" + imageUrl + ", createdAt=" + createdAt + ", updatedAt=" + updatedAt + ", answers=" + answers + ", explain=" + explain + ')';
    }

    /**
     * deserialize calls this with seen0, a bitmask in which bit i is set when descriptor element i
     * was read. Bits 0 to 7 map to the fields in declaration order, and bit 8 (256) maps to
     * explain.
     */
    public Question(int seen0, int questionId, int questionCategoryId, int questionTypeId, String content, String imageUrl, String createdAt, String updatedAt, List<Answer> answers, String explain) {
        // The first eight fields are required; only the explanation is optional
        if (255 != (seen0 & 255)) {
            // Throws a MissingFieldException naming the elements whose bits are clear in 255. For
            // example, seen0 = 191 lacks bit 64, so updated_at is reported.
            PluginExceptionsKt.throwMissingFieldException(seen0, 255, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.questionId = questionId;
        this.questionCategoryId = questionCategoryId;
        this.questionTypeId = questionTypeId;
        this.content = content;
        this.imageUrl = imageUrl;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.answers = answers;
        // Without bit 256 the field is set to null, whatever value deserialize passed in.
        if ((seen0 & 256) != 0) {
            this.explain = explain;
        } else {
            this.explain = null;
        }
    }

    /**
     * A single shared serializer. The static block builds INSTANCE and the descriptor once, and
     * every encode and decode uses them.
     */
    public static final class $serializer implements GeneratedSerializer<Question> {
        @NotNull
        public static final $serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        @Override
        @NotNull
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // The serial name is the class's full name and 9 is the element count. The order of
            // the addElement calls below fixes each element's index, and serialize, deserialize
            // and childSerializers all rely on that order.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.norreria.wisenttapp.data.model.Question", serializer, 9);
            desc.addElement("id", false);
            desc.addElement("question_category_id", false);
            desc.addElement("question_type_id", false);
            desc.addElement("content", false);
            desc.addElement("image_url", false);
            desc.addElement("created_at", false);
            desc.addElement("updated_at", false);
            desc.addElement("answers", false);
            // true marks this element optional, which matches the constructor not requiring bit
            // 256.
            desc.addElement("answer_explain", true);
            descriptor = desc;
        }

        @Override
        public void serialize(@NotNull Encoder encoder, @NotNull Question value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            // Writes elements 0 to 8 by index inside one structure; the three nullable timestamp
            // and image strings are written even when null.
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeIntElement(descriptor, 0, value.questionId);
            output.encodeIntElement(descriptor, 1, value.questionCategoryId);
            output.encodeIntElement(descriptor, 2, value.questionTypeId);
            output.encodeStringElement(descriptor, 3, value.content);
            output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, value.imageUrl);
            output.encodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, value.createdAt);
            output.encodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, value.updatedAt);
            output.encodeSerializableElement(descriptor, 7, new ArrayListSerializer<>(Answer.$serializer.INSTANCE), value.answers);
            // Skips the explanation when it is null, unless the format asks for default values to
            // be written.
            if (output.shouldEncodeElementDefault(descriptor, 8) || value.explain != null) {
                output.encodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, value.explain);
            }
            // endStructure closes the structure that beginStructure opened, so every serialize
            // call needs both.
            output.endStructure(descriptor);
        }

        @Override
        @NotNull
        public KSerializer<?>[] childSerializers() {
            // Lists the element serializers in descriptor index order; nullable elements are
            // wrapped in NullableSerializer so they can carry null.
            KSerializer<?>[] arr = new KSerializer<?>[9];
            arr[0] = IntSerializer.INSTANCE;
            arr[1] = IntSerializer.INSTANCE;
            arr[2] = IntSerializer.INSTANCE;
            arr[3] = StringSerializer.INSTANCE;
            arr[4] = new NullableSerializer<>(StringSerializer.INSTANCE);
            arr[5] = new NullableSerializer<>(StringSerializer.INSTANCE);
            arr[6] = new NullableSerializer<>(StringSerializer.INSTANCE);
            arr[7] = new ArrayListSerializer<>(Answer.$serializer.INSTANCE);
            arr[8] = new NullableSerializer<>(StringSerializer.INSTANCE);
            return arr;
        }

        @Override
        @NotNull
        public Question deserialize(@NotNull Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            String explain = null;
            String updatedAt = null;
            String content = null;
            String imageUrl = null;
            String createdAt = null;
            List answers = null;
            boolean reading = true;
            int questionId = 0;
            int questionCategoryId = 0;
            int questionTypeId = 0;
            int seen = 0;
            // When the decoder promises that all elements arrive in index order, each one is read
            // directly. seen is then set to 511, all nine bits, so the constructor's check passes.
            if (input.decodeSequentially()) {
                questionId = input.decodeIntElement(descriptor, 0);
                questionCategoryId = input.decodeIntElement(descriptor, 1);
                questionTypeId = input.decodeIntElement(descriptor, 2);
                content = input.decodeStringElement(descriptor, 3);
                imageUrl = input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, null);
                createdAt = input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, null);
                updatedAt = input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, null);
                answers = input.decodeSerializableElement(descriptor, 7, new ArrayListSerializer<>(Answer.$serializer.INSTANCE), null);
                explain = input.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, null);
                seen = 511;
            } else {
                // Otherwise elements may arrive in any order or be absent, so the loop asks for
                // each next index and sets that element's bit.
                while (reading) {
                    int index = input.decodeElementIndex(descriptor);
                    switch (index) {
                        // decodeElementIndex returns -1 when no elements remain, which ends the
                        // loop.
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            questionId = input.decodeIntElement(descriptor, 0);
                            seen |= 1;
                            break;
                        case 1:
                            questionCategoryId = input.decodeIntElement(descriptor, 1);
                            seen |= 2;
                            break;
                        case 2:
                            questionTypeId = input.decodeIntElement(descriptor, 2);
                            seen |= 4;
                            break;
                        case 3:
                            content = input.decodeStringElement(descriptor, 3);
                            seen |= 8;
                            break;
                        case 4:
                            imageUrl = input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, imageUrl);
                            seen |= 16;
                            break;
                        case 5:
                            createdAt = input.decodeNullableSerializableElement(descriptor, 5, StringSerializer.INSTANCE, createdAt);
                            seen |= 32;
                            break;
                        case 6:
                            updatedAt = input.decodeNullableSerializableElement(descriptor, 6, StringSerializer.INSTANCE, updatedAt);
                            seen |= 64;
                            break;
                        case 7:
                            answers = input.decodeSerializableElement(descriptor, 7, new ArrayListSerializer<>(Answer.$serializer.INSTANCE), answers);
                            seen |= 128;
                            break;
                        case 8:
                            explain = input.decodeNullableSerializableElement(descriptor, 8, StringSerializer.INSTANCE, explain);
                            seen |= 256;
                            break;
                        default:
                            // An index above 8 has no matching field here, so decoding stops with
                            // an exception.
                            throw new UnknownFieldException(index);
                    }
                }
            }
            input.endStructure(descriptor);
            // Fields that never arrived keep their 0 or null starting values, and the constructor
            // throws if any of the first eight bits is missing.
            return new Question(seen, questionId, questionCategoryId, questionTypeId, content, imageUrl, createdAt, updatedAt, answers, explain);
        }

        @Override
        @NotNull
        public KSerializer<?>[] typeParametersSerializers() {
            // Question has no type parameters, so there are no serializers to return.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        /**
         * Private so that INSTANCE stays the only instance.
         */
        private $serializer() {
        }
    }
}

/*
 * Models a response envelope with a success flag, a message and a list of Question items,
 * converted to and from a kotlinx.serialization format by the nested $serializer. deserialize
 * reads elements either in fixed order or by index, building a bitmask of those found, and the
 * constructor accepts the result only if all three bits are set. serialize writes the elements in
 * the same index order. The question list sits in the field questions but uses the serial name
 * "data", and getValue exposes it to the ValueHolder base.
 */
package com.norreria.wisenttapp.data.network.response;

import app.remote.api.wrapper.ValueHolder;

import com.norreria.wisenttapp.data.model.Question;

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
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class QuestionResponse extends ValueHolder {

    public final boolean success;
    @NotNull
    public final String message;
    @NotNull
    public final List<Question> questions;

    /**
     * Returns the question list as the held value; success and message stay on this object only.
     */
    @Override
    public Object getValue() {
        return questions;
    }

    /**
     * Returns true if this object is equal to the specified [other] object.
     */
    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof QuestionResponse)) return false;

        QuestionResponse that = (QuestionResponse) other;

        // The primitive flag is compared first, then message and list through Intrinsics.areEqual,
        // which calls equals on the left operand.
        if (success != that.success) return false;
        if (!Intrinsics.areEqual(message, that.message)) return false;
        if (!Intrinsics.areEqual(questions, that.questions)) return false;

        return true;
    }

    /**
     * Returns a hash code value for the object.
     */
    @Override
    public int hashCode() {
        // Example: success false seeds 0, so the result becomes message hash, then 31 times that
        // plus the list hash, wrapping on int overflow.
        int result = success ? 1 : 0;
        result = 31 * result + message.hashCode();
        result = 31 * result + questions.hashCode();
        return result;
    }

    /**
     * Returns a string representation of the object.
     */
    @NotNull
    @Override
    public String toString() {
        // The list appears as data, its name in the encoded form.
        return "QuestionResponse(success=" + success + ", message=" + message + ", data=" + questions + ')';
    }

    /**
     * Called by deserialize with seen1 as a bitmask: 1 success, 2 message, 4 questions.
     */
    public QuestionResponse(int seen1, boolean success, String message, List questions) {
        super();
        // all three fields are required
        if (7 != (seen1 & 7)) {
            // Example: an input with no data element leaves seen1 = 3; 3 & 7 is 3, so this throws
            // a missing-field exception for the list.
            PluginExceptionsKt.throwMissingFieldException(seen1, 7, QuestionResponse.$serializer.INSTANCE.getDescriptor());
            // Never runs, since the helper throws; it closes the branch so the final fields need
            // not be assigned.
            throw null;
        }
        this.success = success;
        this.message = message;
        this.questions = questions;
    }

    public static final class $serializer implements GeneratedSerializer<QuestionResponse> {
        @NotNull
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        @NotNull
        @Override
        public KSerializer<?>[] childSerializers() {
            // Entries must stay aligned with indices: boolean 0, string 1, Question list 2.
            return new KSerializer[] { BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, new ArrayListSerializer<>(Question.$serializer.INSTANCE) };
        }

        @NotNull
        @Override
        public QuestionResponse deserialize(@NotNull Decoder decoder) {
            boolean success = false;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            boolean sequential = composite.decodeSequentially();
            String message = null;
            Object data = null;
            int seen;
            // A sequential decoder guarantees all elements in index order, so each is read once
            // and seen becomes 7.
            if (sequential) {
                success = composite.decodeBooleanElement(descriptor, 0);
                message = composite.decodeStringElement(descriptor, 1);
                data = composite.decodeSerializableElement(descriptor, 2, new ArrayListSerializer<>(Question.$serializer.INSTANCE), null);
                seen = 7;
            } else {
                seen = 0;
                int reading = 1;
                readLoop: while (reading != 0) {
                    // Otherwise the decoder returns element indices as they appear, and -1 once
                    // the object is exhausted.
                    int index = composite.decodeElementIndex(descriptor);
                    switch (index) {
                        default: {
                            // Indices beyond the three declared elements are rejected rather than
                            // skipped.
                            throw new UnknownFieldException(index);
                        }
                        case -1: {
                            reading = 0;
                            continue readLoop;
                        }
                        case 0: {
                            success = composite.decodeBooleanElement(descriptor, 0);
                            seen |= 1;
                            continue readLoop;
                        }
                        case 1: {
                            message = composite.decodeStringElement(descriptor, 1);
                            seen |= 2;
                            continue readLoop;
                        }
                        // Falls through to the list decode placed after the switch.
                        case 2: 
                    }
                    // The prior list is supplied as the old value when data appears more than
                    // once.
                    data = composite.decodeSerializableElement(descriptor, 2, new ArrayListSerializer<>(Question.$serializer.INSTANCE), data);
                    seen |= 4;
                }
            }
            composite.endStructure(descriptor);
            // Whether anything is missing is checked in the constructor, using seen.
            return new QuestionResponse(seen, success, message, (List) data);
        }

        @NotNull
        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        @NotNull
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(@NotNull Encoder encoder, @NotNull QuestionResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // None of the elements is optional, so all three are encoded unconditionally.
            output.encodeBooleanElement(descriptor, 0, value.success);
            output.encodeStringElement(descriptor, 1, value.message);
            output.encodeSerializableElement(descriptor, 2, new ArrayListSerializer<>(Question.$serializer.INSTANCE), value.questions);
            output.endStructure(descriptor);
        }

        private $serializer() {
        }

        static {
            // INSTANCE is set before this block because its declaration precedes it; the element
            // count 3 must match the addElement calls.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.norreria.wisenttapp.data.network.response.QuestionResponse", INSTANCE, 3);
            serialDescriptor.addElement("success", false);
            serialDescriptor.addElement("message", false);
            // Maps the input key "data" onto the questions field.
            serialDescriptor.addElement("data", false);
            descriptor = serialDescriptor;
        }
    }

}

/*
 * Models a response envelope with a success flag, a message and a single ResultCategory object,
 * serialized and deserialized through the nested $serializer. deserialize fills the three values
 * and a presence bitmask, and the constructor throws unless all three elements were present.
 * serialize emits them in index order 0, 1, 2. The ResultCategory travels under the serial name
 * "data" and is what getValue returns to the ValueHolder base.
 */
package com.norreria.wisenttapp.data.network.response;

import app.remote.api.wrapper.ValueHolder;

import com.norreria.wisenttapp.data.model.ResultCategory;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class SendResultCategoryResponse extends ValueHolder {

    public final boolean success;
    @NotNull
    public final String message;
    @NotNull
    public final ResultCategory resultCategory;

    /**
     * Returns the ResultCategory object, not a list as in the sibling responses; success and
     * message are excluded.
     */
    @Override
    public Object getValue() {
        return resultCategory;
    }

    /**
     * Returns true if this object is equal to the specified [other] object.
     */
    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof SendResultCategoryResponse)) return false;

        SendResultCategoryResponse that = (SendResultCategoryResponse) other;

        // Compares success directly, then message and resultCategory through Intrinsics.areEqual,
        // which delegates to equals.
        if (success != that.success) return false;
        if (!Intrinsics.areEqual(message, that.message)) return false;
        if (!Intrinsics.areEqual(resultCategory, that.resultCategory)) return false;

        return true;
    }

    /**
     * Returns a hash code value for the object.
     */
    @Override
    public int hashCode() {
        // Starts from 1 or 0 for success and folds in the message and resultCategory hashes with
        // multiplier 31.
        int result = success ? 1 : 0;
        result = 31 * result + message.hashCode();
        result = 31 * result + resultCategory.hashCode();
        return result;
    }

    /**
     * Returns a string representation of the object.
     */
    @NotNull
    @Override
    public String toString() {
        // Labels resultCategory as data, the key used in the encoded form.
        return "SendResultCategoryResponse(success=" + success + ", message=" + message + ", data=" + resultCategory + ')';
    }

    /**
     * Deserialization constructor; seen1 has bit 1 for success, 2 for message, 4 for the category.
     */
    public SendResultCategoryResponse(int seen1, boolean success, String message, ResultCategory resultCategory) {
        super();
        // all three fields are required
        if (7 != (seen1 & 7)) {
            // Example: only message and data present gives seen1 = 6; 6 & 7 is 6, not 7, so a
            // missing-field exception for success is thrown.
            PluginExceptionsKt.throwMissingFieldException(seen1, 7, SendResultCategoryResponse.$serializer.INSTANCE.getDescriptor());
            // The helper always throws, so this is unreachable and only ends the branch for the
            // final-field rules.
            throw null;
        }
        this.success = success;
        this.message = message;
        this.resultCategory = resultCategory;
    }

    public static final class $serializer implements GeneratedSerializer<SendResultCategoryResponse> {
        @NotNull
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        @NotNull
        @Override
        public KSerializer<?>[] childSerializers() {
            // Index 2 uses the ResultCategory serializer directly, since the element is one
            // object.
            return new KSerializer[] { BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, ResultCategory.$serializer.INSTANCE };
        }

        @NotNull
        @Override
        public SendResultCategoryResponse deserialize(@NotNull Decoder decoder) {
            boolean success = false;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            boolean sequential = composite.decodeSequentially();
            String message = null;
            Object data = null;
            int seen;
            // Sequential decoding reads all three in order and marks them present by setting seen
            // to 7.
            if (sequential) {
                success = composite.decodeBooleanElement(descriptor, 0);
                message = composite.decodeStringElement(descriptor, 1);
                data = composite.decodeSerializableElement(descriptor, 2, ResultCategory.$serializer.INSTANCE, null);
                seen = 7;
            } else {
                seen = 0;
                int reading = 1;
                readLoop: while (reading != 0) {
                    // Index-driven decoding continues until -1, filling elements in whatever order
                    // they arrive.
                    int index = composite.decodeElementIndex(descriptor);
                    switch (index) {
                        default: {
                            // An index the descriptor does not define stops decoding with an
                            // unknown-field error.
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
                        // Drops out of the switch into the category decode below.
                        case 2: 
                    }
                    // The previous object is passed as the old value if data repeats.
                    data = composite.decodeSerializableElement(descriptor, 2, ResultCategory.$serializer.INSTANCE, data);
                    seen |= 4;
                }
            }
            composite.endStructure(descriptor);
            // Casts to ResultCategory; the constructor then enforces that every element was seen.
            return new SendResultCategoryResponse(seen, success, message, (ResultCategory) data);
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
        public void serialize(@NotNull Encoder encoder, @NotNull SendResultCategoryResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // Each element is required, so all three are written without default checks.
            output.encodeBooleanElement(descriptor, 0, value.success);
            output.encodeStringElement(descriptor, 1, value.message);
            output.encodeSerializableElement(descriptor, 2, ResultCategory.$serializer.INSTANCE, value.resultCategory);
            output.endStructure(descriptor);
        }

        private $serializer() {
        }

        static {
            // INSTANCE is initialized first, so the descriptor holds a non-null reference; count 3
            // matches the added elements.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.norreria.wisenttapp.data.network.response.SendResultCategoryResponse", INSTANCE, 3);
            serialDescriptor.addElement("success", false);
            serialDescriptor.addElement("message", false);
            // The key "data" binds to resultCategory; changing it changes the accepted input.
            serialDescriptor.addElement("data", false);
            descriptor = serialDescriptor;
        }
    }

}

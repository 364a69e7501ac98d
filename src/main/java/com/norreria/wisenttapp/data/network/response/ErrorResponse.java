/*
 * Models an error body whose success flag and message are both optional and nullable, decoded and
 * encoded through the nested $serializer. Unlike the other response types, no element is required:
 * deserialize records which elements appeared, and the constructor substitutes false or null for
 * any that did not. serialize skips an element whose value equals its default unless the format
 * asks for defaults. The no-argument constructor produces the same defaults, and both fields stay
 * mutable after construction.
 */
package com.norreria.wisenttapp.data.network.response;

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
import kotlinx.serialization.internal.NullableSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ErrorResponse {

    @Nullable
    public Boolean success;
    @Nullable
    public String message;

    /**
     * Defaults here must match those the seen-mask constructor and serialize treat as defaults:
     * false and null.
     */
    public ErrorResponse() {
        success = false;
        message = null;
    }

    public ErrorResponse(int seen1, Boolean success, String message) {
        // The required mask is 0, so seen1 & 0 is always 0 and this check never throws: no element
        // is mandatory.
        if ((seen1 & 0) != 0) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 0, ErrorResponse.$serializer.INSTANCE.getDescriptor());
            throw null;
        }
        // fields missing from the input keep their defaults
        if ((seen1 & 1) == 0) {
            // Example: input {"message":"x"} gives seen1 = 2; bit 1 is clear, so success becomes
            // false and message becomes "x".
            this.success = false;
        } else {
            this.success = success;
        }
        if ((seen1 & 2) == 0) {
            this.message = null;
        } else {
            this.message = message;
        }
    }

    public static final class $serializer implements GeneratedSerializer<ErrorResponse> {
        @NotNull
        public final static $serializer INSTANCE = new $serializer();
        public final static SerialDescriptor descriptor;

        @Override
        @NotNull
        public KSerializer<?>[] childSerializers() {
            // Both elements use nullable wrappers, so an explicit null in the input is accepted
            // for either.
            return new KSerializer[] { new NullableSerializer<>(BooleanSerializer.INSTANCE), new NullableSerializer<>(StringSerializer.INSTANCE) };
        }

        @Override
        @NotNull
        public ErrorResponse deserialize(@NotNull Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = this.getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(serialDesc);
            boolean sequential = composite.decodeSequentially();
            Object success = null;
            Object message;
            int seen;
            if (sequential) {
                // Sequential mode supplies both elements in order, so seen is set to 3, marking
                // both as present.
                success = composite.decodeNullableSerializableElement(serialDesc, 0, BooleanSerializer.INSTANCE, null);
                message = composite.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, null);
                seen = 3;
            } else {
                message = null;
                seen = 0;
                int reading = 1;
                readLoop: while (reading != 0) {
                    // Reads indices in input order; -1 ends the loop, and an absent element leaves
                    // its bit clear so the constructor applies its default.
                    int index = composite.decodeElementIndex(serialDesc);
                    switch (index) {
                        case -1: {
                            reading = 0;
                            continue readLoop;
                        }
                        case 0: {
                            // Passes the earlier value as the old value, so a repeated success
                            // element can merge with the previous one.
                            success = composite.decodeNullableSerializableElement(serialDesc, 0, BooleanSerializer.INSTANCE, success);
                            seen |= 1;
                            continue readLoop;
                        }
                        case 1: {
                            message = composite.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, message);
                            seen |= 2;
                            continue readLoop;
                        }
                    }
                    // Reached only for indices other than -1, 0 or 1, which this type does not
                    // define.
                    throw new UnknownFieldException(index);
                }
            }
            composite.endStructure(serialDesc);
            // The casts are unchecked for null, so a null Boolean or String passes through as
            // null.
            return new ErrorResponse(seen, (Boolean) success, (String) message);
        }

        @Override
        @NotNull
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        @NotNull
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public void serialize(@NotNull Encoder encoder, @NotNull ErrorResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor serialDesc = this.getDescriptor();
            CompositeEncoder output = encoder.beginStructure(serialDesc);
            // default values are only written when the format asks for them
            if (output.shouldEncodeElementDefault(serialDesc, 0) || !Intrinsics.areEqual(value.success, false)) {
                output.encodeNullableSerializableElement(serialDesc, 0, BooleanSerializer.INSTANCE, value.success);
            }
            // A null message is the default and is omitted unless the format encodes defaults.
            if (output.shouldEncodeElementDefault(serialDesc, 1) || value.message != null) {
                output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, value.message);
            }
            output.endStructure(serialDesc);
        }

        private $serializer() {
        }

        static {
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.norreria.wisenttapp.data.network.response.ErrorResponse", INSTANCE, 2);
            // true marks the element optional, which lets decoding leave it out.
            serialDescriptor.addElement("success", true);
            serialDescriptor.addElement("message", true);
            descriptor = serialDescriptor;
        }
    }

}

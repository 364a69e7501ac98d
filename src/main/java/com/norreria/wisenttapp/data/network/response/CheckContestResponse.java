/*
 * Models a response envelope whose "data" element is a single boolean, stored here as
 * contestExists and returned by getValue. The nested serializer writes success, message and data
 * at indices 0 to 2 with the shared descriptor. Decoding reads them in order or by index, tracking
 * each one in a three-bit mask. The four-argument constructor accepts only a full mask, so a
 * response missing any of the three keys cannot be built.
 */
package com.norreria.wisenttapp.data.network.response;

import app.remote.api.wrapper.ValueHolder;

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
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class CheckContestResponse extends ValueHolder {

    public final boolean success;

    @NotNull
    public final String message;

    /**
     * Element 2, read from and written to the key "data" rather than a key named after the field.
     */
    public final boolean contestExists;

    // The payload carried under "data".
    @Override
    public Object getValue() {
        // The primitive is autoboxed to Boolean to fit the Object return type.
        return this.contestExists;
    }

    public static final class $serializer implements GeneratedSerializer<CheckContestResponse> {
        @NotNull
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        static {
            // Three required elements; the addElement order sets the indices 0, 1 and 2 used in
            // serialize and deserialize.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.norreria.wisenttapp.data.network.response.CheckContestResponse", INSTANCE, 3);
            serialDescriptor.addElement("success", false);
            serialDescriptor.addElement("message", false);
            serialDescriptor.addElement("data", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        @NotNull
        public KSerializer<?>[] childSerializers() {
            BooleanSerializer booleanSerializer = BooleanSerializer.INSTANCE;
            // Positions 0 and 2 use the boolean serializer; position 1 (message) the string one.
            return new KSerializer[]{booleanSerializer, StringSerializer.INSTANCE, booleanSerializer};
        }

        @Override
        @NotNull
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(@NotNull Encoder encoder, @NotNull CheckContestResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            output.encodeBooleanElement(desc, 0, value.success);
            output.encodeStringElement(desc, 1, value.message);
            // The index 2 write lands under the "data" key.
            output.encodeBooleanElement(desc, 2, value.contestExists);
            output.endStructure(desc);
        }

        @Override
        @NotNull
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public @NotNull
        CheckContestResponse deserialize(@NotNull Decoder decoder) {
            int seen;
            boolean contestExists;
            String message;
            boolean success;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            // Sequential mode reads all three elements in index order and marks the mask full,
            // since 7 is binary 111.
            if (input.decodeSequentially()) {
                success = input.decodeBooleanElement(desc, 0);
                message = input.decodeStringElement(desc, 1);
                contestExists = input.decodeBooleanElement(desc, 2);
                seen = 7;
            } else {
                boolean reading = true;
                // These initial values hold only until the loop overwrites them. A key that never
                // arrives leaves its bit clear, and the constructor throws.
                success = false;
                message = null;
                contestExists = false;
                // Bit n of seen marks that element n has been read.
                seen = 0;
                while (reading) {
                    int index = input.decodeElementIndex(desc);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        success = input.decodeBooleanElement(desc, 0);
                        seen |= 1;
                    } else if (index == 1) {
                        message = input.decodeStringElement(desc, 1);
                        seen |= 2;
                    } else if (index == 2) {
                        contestExists = input.decodeBooleanElement(desc, 2);
                        seen |= 4;
                    } else {
                        // Any index other than -1 or 0 to 2 ends decoding with an
                        // UnknownFieldException carrying that index.
                        throw new UnknownFieldException(index);
                    }
                }
            }
            input.endStructure(desc);
            // The mask is handed over, and the constructor decides whether all three elements
            // arrived.
            return new CheckContestResponse(seen, success, message, contestExists);
        }
    }

    /**
     * Used only by deserialize. Fields are assigned only after the mask shows bits 1, 2 and 4 set.
     */
    public CheckContestResponse(int seen, boolean success, String message, boolean contestExists) {
        // All three elements are required; report the missing ones otherwise.
        if (7 != (seen & 7)) {
            // With seen = 5 only bit 2 is clear, so "message" is the element reported missing.
            PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            // If throwMissingFieldException returns normally, throw null raises a NullPointerException, so construction
            // never completes.
            throw null;
        }
        this.success = success;
        this.message = message;
        this.contestExists = contestExists;
    }

}

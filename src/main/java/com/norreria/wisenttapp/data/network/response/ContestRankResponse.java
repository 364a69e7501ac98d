/*
 * Wraps a response listing Contest records: a success flag, a message and the list under "data",
 * which getValue returns. The nested serializer emits the elements at indices 0 to 2 and handles
 * the list through ArrayListSerializer over Contest's serializer. Decoding goes either straight
 * through or index by index, setting bits 1, 2 and 4 as each element arrives. The four-argument
 * constructor builds the object only when that mask is complete.
 */
package com.norreria.wisenttapp.data.network.response;

import app.remote.api.wrapper.ValueHolder;

import com.norreria.wisenttapp.data.model.Contest;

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
public final class ContestRankResponse extends ValueHolder {

    public final boolean success;

    @NotNull
    public final String message;

    /**
     * Element 2 under "data", encoded and decoded with ArrayListSerializer wrapping
     * Contest.$serializer.INSTANCE.
     */
    @NotNull
    public final List<Contest> data;

    // The payload carried under "data".
    @Override
    public Object getValue() {
        // Returns the same list object held in data.
        return this.data;
    }

    /**
     * True only when success, message and data all match. Intrinsics.areEqual compares the lists
     * with List.equals when both are non-null.
     */
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContestRankResponse)) {
            return false;
        }
        ContestRankResponse contestRankResponse = (ContestRankResponse) obj;
        if (this.success != contestRankResponse.success) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, contestRankResponse.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.data, contestRankResponse.data)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int i = this.success ? 1 : 0;
        // Example: with success true, a message hash m and a list hash d, the result is (m + 31) *
        // 31 + d.
        return this.data.hashCode() + (this.message.hashCode() + i * 31) * 31;
    }

    @NotNull
    public String toString() {
        StringBuilder sb = new StringBuilder("ContestRankResponse(success=");
        sb.append(this.success);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", data=");
        sb.append(this.data);
        sb.append(')');
        return sb.toString();
    }

    public static final class $serializer implements GeneratedSerializer<ContestRankResponse> {
        @NotNull
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        static {
            // Three elements, each marked non-optional, so decoded input must include all of them.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.norreria.wisenttapp.data.network.response.ContestRankResponse", INSTANCE, 3);
            serialDescriptor.addElement("success", false);
            serialDescriptor.addElement("message", false);
            serialDescriptor.addElement("data", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        @NotNull
        public KSerializer<?>[] childSerializers() {
            // Position 2 is built anew on each call and must wrap the Contest serializer to match
            // serialize and deserialize.
            return new KSerializer[]{BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, new ArrayListSerializer<>(Contest.$serializer.INSTANCE)};
        }

        @Override
        @NotNull
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(@NotNull Encoder encoder, @NotNull ContestRankResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            output.encodeBooleanElement(desc, 0, value.success);
            output.encodeStringElement(desc, 1, value.message);
            // Creates its own list serializer for each call and writes every Contest element under
            // the data key.
            output.encodeSerializableElement(desc, 2, new ArrayListSerializer<>(Contest.$serializer.INSTANCE), value.data);
            output.endStructure(desc);
        }

        @Override
        @NotNull
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public @NotNull
        ContestRankResponse deserialize(@NotNull Decoder decoder) {
            int seen;
            boolean success;
            Object data;
            String message;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            // Sequential mode reads success, message and data in order. The mask is set to 7
            // before data is read, and a failure there leaves no object built.
            if (input.decodeSequentially()) {
                success = input.decodeBooleanElement(desc, 0);
                message = input.decodeStringElement(desc, 1);
                seen = 7;
                data = input.decodeSerializableElement(desc, 2, new ArrayListSerializer<>(Contest.$serializer.INSTANCE), null);
            } else {
                boolean reading = true;
                // Initial values for the indexed loop. An element that never arrives leaves its
                // bit unset, and the constructor then throws.
                success = false;
                // Bit n of seen marks that element n has been read.
                seen = 0;
                message = null;
                data = null;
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
                        // Passing the current data back in means a repeated data element is decoded
                        // with the earlier result, not null.
                        data = input.decodeSerializableElement(desc, 2, new ArrayListSerializer<>(Contest.$serializer.INSTANCE), data);
                        seen |= 4;
                    } else {
                        // Any index outside -1 and 0 to 2 throws UnknownFieldException(index).
                        throw new UnknownFieldException(index);
                    }
                }
            }
            // Closing the structure before construction means missing elements are reported only
            // after the input has been read through.
            input.endStructure(desc);
            // data is cast from Object to a raw List and passed on together with the mask.
            return new ContestRankResponse(seen, success, message, (List) data);
        }
    }

    /**
     * Used only by deserialize. The values are stored only after the mask check passes.
     */
    public ContestRankResponse(int seen, boolean success, String message, List data) {
        // All three elements are required; report the missing ones otherwise.
        if (7 != (seen & 7)) {
            // With seen = 4 only data arrived, so "success" and "message" are the elements
            // reported missing.
            PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            // If throwMissingFieldException returns, throw null still ends construction with a NullPointerException.
            throw null;
        }
        this.success = success;
        this.message = message;
        this.data = data;
    }

}

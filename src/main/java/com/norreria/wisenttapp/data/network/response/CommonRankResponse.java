/*
 * Carries a ranking response: a success flag, a message and a list of UserRank entries under
 * "data", with getValue returning that list. The nested serializer encodes the three elements at
 * indices 0 to 2, the last through a list serializer wrapping UserRank's serializer. deserialize
 * reads sequentially or by element index and keeps one bit per element read. The four-argument
 * constructor throws a missing-field error unless the mask equals 7.
 */
package com.norreria.wisenttapp.data.network.response;

import app.remote.api.wrapper.ValueHolder;

import com.norreria.wisenttapp.data.model.UserRank;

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
public final class CommonRankResponse extends ValueHolder {

    public final boolean success;

    @NotNull
    public final String message;

    /**
     * Element 2 under "data", handled by ArrayListSerializer over UserRank.$serializer.INSTANCE on
     * both encode and decode.
     */
    @NotNull
    public final List<UserRank> data;

    // The payload carried under "data".
    @Override
    public Object getValue() {
        // Returns the stored list reference unchanged.
        return this.data;
    }

    /**
     * True only when success, message and data all match. The lists are compared with
     * Intrinsics.areEqual, which uses List.equals for non-null values.
     */
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommonRankResponse)) {
            return false;
        }
        CommonRankResponse commonRankResponse = (CommonRankResponse) obj;
        if (this.success != commonRankResponse.success) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, commonRankResponse.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.data, commonRankResponse.data)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // With success false, i is 0 and the hash reduces to message.hashCode() * 31 +
        // data.hashCode().
        int i = this.success ? 1 : 0;
        return this.data.hashCode() + (this.message.hashCode() + i * 31) * 31;
    }

    @NotNull
    public String toString() {
        StringBuilder sb = new StringBuilder("CommonRankResponse(success=");
        sb.append(this.success);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", data=");
        sb.append(this.data);
        sb.append(')');
        return sb.toString();
    }

    public static final class $serializer implements GeneratedSerializer<CommonRankResponse> {
        @NotNull
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        static {
            // Three required elements; their addElement order fixes the indices used by serialize
            // and deserialize.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.norreria.wisenttapp.data.network.response.CommonRankResponse", INSTANCE, 3);
            serialDescriptor.addElement("success", false);
            serialDescriptor.addElement("message", false);
            serialDescriptor.addElement("data", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        @NotNull
        public KSerializer<?>[] childSerializers() {
            // Position 2 is a freshly built list serializer that must wrap the same UserRank
            // serializer that serialize and deserialize use.
            return new KSerializer[]{BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, new ArrayListSerializer<>(UserRank.$serializer.INSTANCE)};
        }

        @Override
        @NotNull
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(@NotNull Encoder encoder, @NotNull CommonRankResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            output.encodeBooleanElement(desc, 0, value.success);
            output.encodeStringElement(desc, 1, value.message);
            // A new list serializer is created per call and writes each UserRank in its own format
            // under the data key.
            output.encodeSerializableElement(desc, 2, new ArrayListSerializer<>(UserRank.$serializer.INSTANCE), value.data);
            output.endStructure(desc);
        }

        @Override
        @NotNull
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public @NotNull
        CommonRankResponse deserialize(@NotNull Decoder decoder) {
            int seen;
            boolean success;
            Object data;
            String message;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            // Sequential mode reads all three elements in order. seen is set to 7 before data is
            // decoded, and an exception there leaves no response built.
            if (input.decodeSequentially()) {
                success = input.decodeBooleanElement(desc, 0);
                message = input.decodeStringElement(desc, 1);
                seen = 7;
                data = input.decodeSerializableElement(desc, 2, new ArrayListSerializer<>(UserRank.$serializer.INSTANCE), null);
            } else {
                boolean reading = true;
                // Initial values for the indexed path. A key that never appears keeps its bit
                // clear, and the constructor throws.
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
                        // The current data is passed back in, so a repeated data key is decoded
                        // with the earlier list as its previous value rather than null.
                        data = input.decodeSerializableElement(desc, 2, new ArrayListSerializer<>(UserRank.$serializer.INSTANCE), data);
                        seen |= 4;
                    } else {
                        // Indices outside -1 and 0 to 2 throw UnknownFieldException(index).
                        throw new UnknownFieldException(index);
                    }
                }
            }
            // Ending the structure first means a missing-element error comes only after all input
            // has been consumed.
            input.endStructure(desc);
            return new CommonRankResponse(seen, success, message, (List) data);
        }
    }

    /**
     * Used only by deserialize. The raw List is stored as given once all three mask bits are set.
     */
    public CommonRankResponse(int seen, boolean success, String message, List data) {
        // All three elements are required; report the missing ones otherwise.
        if (7 != (seen & 7)) {
            // For example, seen = 6 has bit 1 clear, so "success" is the element reported missing.
            PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            // throw null raises a NullPointerException should throwMissingFieldException return, so no response is built
            // with a required element absent.
            throw null;
        }
        this.success = success;
        this.message = message;
        this.data = data;
    }

}

/*
 * Holds a server reply made of a success flag, a message and a ResultContest payload, and converts
 * it to and from an encoded form with kotlinx.serialization. The nested $serializer reads the
 * fields through a CompositeDecoder and records which of the three it saw in a bit mask. It passes
 * that mask to the constructor, which rejects the object unless all three bits are set. Encoding
 * writes the fields back in the index order the descriptor declares, getValue hands the
 * ResultContest to the ValueHolder base, and equals, hashCode and toString all cover the same
 * three fields.
 */
package com.norreria.wisenttapp.data.network.response;

import app.remote.api.wrapper.ValueHolder;

import com.norreria.wisenttapp.data.model.ResultContest;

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
public final class SendResultContestResponse extends ValueHolder {
    public final boolean success;
    @NotNull
    public final String message;
    @NotNull
    public final ResultContest data;

    /**
     * Exposes only the payload as the holder's value; the flag and message stay reachable through
     * the public fields.
     */
    @Override
    public Object getValue() {
        return data;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if(this == other) return true;
        if(!(other instanceof SendResultContestResponse)) return false;

        SendResultContestResponse o = (SendResultContestResponse) other;
        if(success != o.success) return false;
        // Intrinsics.areEqual defers to the fields' own equals, so two responses match only when
        // flag, message and payload all agree.
        if(!Intrinsics.areEqual(message, o.message)) return false;
        if(!Intrinsics.areEqual(data, o.data)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Starts from 1 or 0 for the flag and folds in each field with multiplier 31, wrapping
        // silently on int overflow; with success false the result is message.hashCode() * 31 +
        // data.hashCode().
        int result = success ? 1 : 0;
        result = result * 31 + message.hashCode();
        result = result * 31 + data.hashCode();
        return result;
    }

    @NotNull
    @Override
    public String toString() {
        return "SendResultContestResponse(" +
                "success=" + success +
                ", message=" + message +
                ", data=" + data +
                ')';
    }

    /**
     * Single shared serializer; INSTANCE is declared above the static block because that block
     * passes INSTANCE into the descriptor, and reordering them would hand it null.
     */
    public static final class $serializer implements GeneratedSerializer<SendResultContestResponse> {
        @NotNull
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        private $serializer() {
            super();
        }

        @Override
        @NotNull
        public KSerializer<?>[] childSerializers() {
            // The order must match the element indices 0, 1 and 2 registered in the descriptor.
            return new KSerializer[]{BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, ResultContest.$serializer.INSTANCE};
        }

        @Override
        @NotNull
        public SendResultContestResponse deserialize(@NotNull Decoder decoder) {
            boolean success;
            String message;
            Object data;
            int bitMask;
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor2);
            boolean loop = true;
            // Formats that promise elements in declared order let all three be read directly, so
            // the mask is set to 7 (bits 1, 2 and 4) without tracking.
            if(input.decodeSequentially()) {
                success = input.decodeBooleanElement(descriptor2, 0);
                message = input.decodeStringElement(descriptor2, 1);
                data = input.decodeSerializableElement(descriptor2, 2, ResultContest.$serializer.INSTANCE, null);
                bitMask = 7;
            } else {
                boolean s = false;
                String m = null;
                data = null;
                int o = 0;
                // Otherwise elements may arrive in any order or be absent; each one read sets its
                // own bit, and -1 from decodeElementIndex ends the loop.
                while(loop) {
                    int index = input.decodeElementIndex(descriptor2);
                    switch(index) {
                        case -1:
                            loop = false;
                            break;
                        case 0:
                            s = input.decodeBooleanElement(descriptor2, 0);
                            o |= 1;
                            break;
                        case 1:
                            m = input.decodeStringElement(descriptor2, 1);
                            o |= 2;
                            break;
                        case 2:
                            // The payload read so far is passed as the previous value, so a
                            // repeated data key is decoded with the earlier result available.
                            data = input.decodeSerializableElement(descriptor2, 2, ResultContest.$serializer.INSTANCE, data);
                            o |= 4;
                            break;
                        default:
                            // An index outside the three declared elements stops decoding instead
                            // of being skipped.
                            throw new UnknownFieldException(index);
                    }
                }
                bitMask = o;
                success = s;
                message = m;
            }
            input.endStructure(descriptor2);

            // Absent fields are not detected here; the constructor checks the mask.
            return new SendResultContestResponse(bitMask, success, message, (ResultContest) data);
        }

        @Override
        public void serialize(@NotNull Encoder encoder, @NotNull SendResultContestResponse value) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            output.encodeBooleanElement(descriptor2, 0, value.success);
            output.encodeStringElement(descriptor2, 1, value.message);
            output.encodeSerializableElement(descriptor2, 2, ResultContest.$serializer.INSTANCE, value.data);
            output.endStructure(descriptor2);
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

        static {
            // The element names are the keys of the encoded form, added in index order, and false
            // marks each as required, which is why the constructor demands mask 7.
            PluginGeneratedSerialDescriptor v0Var = new PluginGeneratedSerialDescriptor("com.norreria.wisenttapp.data.network.response.SendResultContestResponse", INSTANCE, 3);
            v0Var.addElement("success", false);
            v0Var.addElement("message", false);
            v0Var.addElement("data", false);
            descriptor = v0Var;
        }
    }

    /**
     * Receives the seen-fields mask from deserialize; a reply without message gives 1 | 4 = 5, and
     * since 5 & 7 is not 7, a missing-field exception built from the descriptor is thrown.
     */
    public SendResultContestResponse(int seen, boolean success, String message, ResultContest data) {
        // all three fields are required
        if(7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            // Ends this branch for the Java compiler, which cannot see that the helper always
            // throws; when the helper throws as it is meant to, this line is never reached.
            throw null;
        }

        this.success = success;
        this.message = message;
        this.data = data;
    }

}

/*
 * Carries a server reply whose payload is an EmptyModel alongside a success flag and a message,
 * and converts it with kotlinx.serialization. Its $serializer decodes the three elements either in
 * fixed order or by index, collecting a bit per element found. The constructor then refuses any
 * mask missing a bit. getValue passes the EmptyModel to the ValueHolder base.
 */
package com.norreria.wisenttapp.data.network.response;

import app.remote.api.wrapper.ValueHolder;

import com.norreria.wisenttapp.data.model.EmptyModel;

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
public final class SendTokenResponse extends ValueHolder {
    public final boolean success;
    @NotNull
    public final String message;
    @NotNull
    public final EmptyModel data;

    /**
     * The EmptyModel payload, not the flag or message, becomes the holder's value.
     */
    @Override
    public Object getValue() {
        return data;
    }


    /**
     * Stateless singleton; the static initializer below reads INSTANCE, so INSTANCE must stay
     * declared ahead of it.
     */
    public static final class $serializer implements GeneratedSerializer<SendTokenResponse> {
        @NotNull
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        private $serializer() {
            super();
        }

        @Override
        @NotNull
        public KSerializer<?>[] childSerializers() {
            // The payload serializer is fetched from the EmptyModel instance rather than a nested
            // $serializer, and the array order follows element indices 0, 1, 2.
            return new KSerializer[]{BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, EmptyModel.INSTANCE.serializer()};
        }

        @Override
        @NotNull
        public SendTokenResponse deserialize(@NotNull Decoder decoder) {
            boolean success;
            String message;
            Object data;
            int bitMask;
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor2);
            boolean loop = true;
            // A sequential decoder yields every element in declared order, so all three are read
            // at once and the mask is filled to 7.
            if(input.decodeSequentially()) {
                success = input.decodeBooleanElement(descriptor2, 0);
                message = input.decodeStringElement(descriptor2, 1);
                data = input.decodeSerializableElement(descriptor2, 2, EmptyModel.INSTANCE.serializer(), null);
                bitMask = 7;
            } else {
                boolean s = false;
                String m = null;
                data = null;
                int o = 0;
                // The general path: each decoded index sets bit 1, 2 or 4, fields never sent leave
                // their bit clear, and -1 signals the end of the structure.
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
                            // Earlier payload is supplied as the previous value if the key appears
                            // again.
                            data = input.decodeSerializableElement(descriptor2, 2, EmptyModel.INSTANCE.serializer(), data);
                            o |= 4;
                            break;
                        default:
                            // Unrecognised indices abort decoding with UnknownFieldException.
                            throw new UnknownFieldException(index);
                    }
                }
                bitMask = o;
                success = s;
                message = m;
            }
            input.endStructure(descriptor2);

            // The mask goes to the constructor, which does the missing-field check.
            return new SendTokenResponse(bitMask, success, message, (EmptyModel) data);
        }

        @Override
        public void serialize(@NotNull Encoder encoder, @NotNull SendTokenResponse value) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            output.encodeBooleanElement(descriptor2, 0, value.success);
            output.encodeStringElement(descriptor2, 1, value.message);
            output.encodeSerializableElement(descriptor2, 2, EmptyModel.INSTANCE.serializer(), value.data);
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
            // Declares the three keys in index order, none of them optional, so every decoded
            // reply must carry success, message and data.
            PluginGeneratedSerialDescriptor v0Var = new PluginGeneratedSerialDescriptor("com.norreria.wisenttapp.data.network.response.SendTokenResponse", INSTANCE, 3);
            v0Var.addElement("success", false);
            v0Var.addElement("message", false);
            v0Var.addElement("data", false);
            descriptor = v0Var;
        }
    }

    /**
     * A reply holding success and data but no message produces mask 5, and 5 & 7 differs from 7,
     * so construction fails before any field is set.
     */
    public SendTokenResponse(int seen, boolean success, String message, EmptyModel data) {
        // all three fields are required
        if(7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            // Stops this branch for Java's flow analysis, since it cannot tell that the helper
            // always throws.
            throw null;
        }

        this.success = success;
        this.message = message;
        this.data = data;
    }

}

/*
 * Wraps a server reply whose payload is a User, together with a success flag and a message, and
 * maps it to and from an encoded form through kotlinx.serialization. Decoding in $serializer
 * gathers the fields in whatever order the format supplies and tracks them in a three-bit mask. It
 * hands that mask to the constructor, which enforces that every field arrived. getValue gives the
 * User to the ValueHolder base, and equality, hashing and the string form each use all three
 * fields.
 */
package com.norreria.wisenttapp.data.network.response;

import app.remote.api.wrapper.ValueHolder;

import com.norreria.wisenttapp.data.model.User;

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
public final class UserResponse extends ValueHolder {
    public final boolean success;
    @NotNull
    public final String message;
    @NotNull
    public final User data;

    /**
     * Only the User payload is returned as the holder's value.
     */
    @Override
    public Object getValue() {
        return data;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if(this == other) return true;
        if(!(other instanceof UserResponse)) return false;

        UserResponse o = (UserResponse) other;

        if(success != o.success) return false;
        // Intrinsics.areEqual delegates to the fields' equals, so equality needs the flag, message
        // text and User to all match.
        if(!Intrinsics.areEqual(message, o.message))
            return false;
        if(!Intrinsics.areEqual(data, o.data))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The flag contributes 1 or 0, then each field is mixed in with multiplier 31; for success
        // true the result is (31 + message.hashCode()) * 31 + data.hashCode(), with int overflow
        // wrapping.
        int result = success ? 1 : 0;
        result = result * 31 + message.hashCode();
        result = result * 31 + data.hashCode();
        return result;
    }

    @NotNull
    @Override
    public String toString() {
        return "UserResponse(" +
                "success=" + success +
                ", message=" + message +
                ", data=" + data +
                ')';
    }

    /**
     * One shared instance; INSTANCE has to be initialised before the static block that builds the
     * descriptor with it.
     */
    public static final class $serializer implements GeneratedSerializer<UserResponse> {
        @NotNull
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        private $serializer() {
            super();
        }

        @Override
        @NotNull
        public KSerializer<?>[] childSerializers() {
            // Positions must line up with descriptor indices: flag 0, message 1, User 2.
            return new KSerializer[]{BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, User.$serializer.INSTANCE};
        }

        @Override
        @NotNull
        public UserResponse deserialize(@NotNull Decoder decoder) {
            boolean success;
            String message;
            Object data;
            int bitMask;
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor2);
            boolean loop = true;
            // When the format guarantees declared order, the three elements are read in sequence
            // and marked present with mask 7 straight away.
            if(input.decodeSequentially()) {
                success = input.decodeBooleanElement(descriptor2, 0);
                message = input.decodeStringElement(descriptor2, 1);
                data = input.decodeSerializableElement(descriptor2, 2, User.$serializer.INSTANCE, null);
                bitMask = 7;
            } else {
                boolean s = false;
                String m = null;
                data = null;
                int o = 0;
                // Otherwise each index returned sets its bit (1, 2 or 4) until -1 marks the end,
                // so absent keys simply leave their bit at 0.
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
                            // Passes the User decoded so far as the previous value in case the
                            // data key repeats.
                            data = input.decodeSerializableElement(descriptor2, 2, User.$serializer.INSTANCE, data);
                            o |= 4;
                            break;
                        default:
                            // Indices past the three known elements fail decoding rather than
                            // being ignored.
                            throw new UnknownFieldException(index);
                    }
                }
                bitMask = o;
                success = s;
                message = m;
            }
            input.endStructure(descriptor2);

            // Completeness is checked in the constructor from the mask, not here.
            return new UserResponse(bitMask, success, message, (User) data);
        }

        @Override
        public void serialize(@NotNull Encoder encoder, @NotNull UserResponse value) {
            SerialDescriptor descriptor2 = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor2);
            output.encodeBooleanElement(descriptor2, 0, value.success);
            output.encodeStringElement(descriptor2, 1, value.message);
            output.encodeSerializableElement(descriptor2, 2, User.$serializer.INSTANCE, value.data);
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
            // Keys are registered in index order and flagged as not optional, matching the
            // constructor's requirement that the mask equal 7.
            PluginGeneratedSerialDescriptor v0Var = new PluginGeneratedSerialDescriptor("com.norreria.wisenttapp.data.network.response.UserResponse", INSTANCE, 3);
            v0Var.addElement("success", false);
            v0Var.addElement("message", false);
            v0Var.addElement("data", false);
            descriptor = v0Var;
        }
    }

    /**
     * Takes the seen-fields mask from deserialize; a reply lacking data yields 1 | 2 = 3, and 3 &
     * 7 is not 7, so a missing-field exception is raised before the fields are assigned.
     */
    public UserResponse(int seen, boolean success, String message, User data) {
        // all three fields are required
        if(7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            // Ends the branch for the Java compiler, which cannot see that the helper always
            // throws.
            throw null;
        }

        this.success = success;
        this.message = message;
        this.data = data;
    }

}

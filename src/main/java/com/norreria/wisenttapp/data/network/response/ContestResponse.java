/*
 * Models a response envelope holding a success flag, a message and a list of Contest items, and
 * converts it to and from a kotlinx.serialization format through the nested $serializer. On
 * decode, deserialize collects the three elements plus a bitmask of which ones arrived, then
 * passes both to the four-argument constructor, which rejects input missing any element. On
 * encode, serialize writes the elements in descriptor order 0, 1, 2. The list is stored in
 * contests but travels under the key "data", and getValue hands that same list to the ValueHolder
 * base.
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
public final class ContestResponse extends ValueHolder {

    public final boolean success;
    @NotNull
    public final String message;
    @NotNull
    public final List<Contest> contests;

    /**
     * Yields only the contests list; success and message are not part of the held value.
     */
    @Override
    public Object getValue() {
        return contests;
    }

    /**
     * Returns true if this object is equal to the specified [other] object.
     */
    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof ContestResponse)) return false;

        ContestResponse that = (ContestResponse) other;

        if (success != that.success) return false;
        if (!Intrinsics.areEqual(message, that.message)) return false;
        if (!Intrinsics.areEqual(contests, that.contests)) return false;

        return true;
    }

    /**
     * Returns a hash code value for the object.
     */
    @Override
    public int hashCode() {
        // Folds the fields with multiplier 31: success true seeds 1, then 31 * 1 + message hash,
        // then that times 31 plus the list hash; int overflow wraps.
        int result = success ? 1 : 0;
        result = 31 * result + message.hashCode();
        result = 31 * result + contests.hashCode();
        return result;
    }

    /**
     * Returns a string representation of the object.
     */
    @NotNull
    @Override
    public String toString() {
        // Prints the list as data, its serial name, not the field name.
        return "ContestResponse(success=" + success + ", message=" + message + ", data=" + contests + ')';
    }

    /**
     * Used by deserialize; seen1 carries one bit per decoded element: 1 success, 2 message, 4
     * list.
     */
    public ContestResponse(int seen1, boolean success, String message, List contests) {
        super();
        // all three fields are required
        if (7 != (seen1 & 7)) {
            // Example: input lacking message gives seen1 = 1 | 4 = 5, and 5 & 7 is 5, not 7, so
            // this throws a missing-field exception built from the descriptor.
            PluginExceptionsKt.throwMissingFieldException(seen1, 7, ContestResponse.$serializer.INSTANCE.getDescriptor());
            // The helper throws, so this ends the branch abruptly and the final fields need no
            // assignment on it.
            throw null;
        }
        this.success = success;
        this.message = message;
        this.contests = contests;
    }

    public static final class $serializer implements GeneratedSerializer<ContestResponse> {
        @NotNull
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        @NotNull
        @Override
        public KSerializer<?>[] childSerializers() {
            // Order must match descriptor indices: boolean at 0, string at 1, Contest list at 2.
            return new KSerializer[] { BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, new ArrayListSerializer<>(Contest.$serializer.INSTANCE) };
        }

        @NotNull
        @Override
        public ContestResponse deserialize(@NotNull Decoder decoder) {
            boolean success = false;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            boolean sequential = composite.decodeSequentially();
            String message = null;
            Object data = null;
            int seen;
            // Sequential mode promises every element in index order, so all three are read
            // directly and seen is set to 7.
            if (sequential) {
                success = composite.decodeBooleanElement(descriptor, 0);
                message = composite.decodeStringElement(descriptor, 1);
                data = composite.decodeSerializableElement(descriptor, 2, new ArrayListSerializer<>(Contest.$serializer.INSTANCE), null);
                seen = 7;
            } else {
                seen = 0;
                int reading = 1;
                // Otherwise indices arrive in input order until the decoder returns -1 for the end
                // of the object.
                readLoop: while (reading != 0) {
                    int index = composite.decodeElementIndex(descriptor);
                    switch (index) {
                        default: {
                            // An index outside 0..2 is an element the descriptor lacks, so
                            // decoding fails.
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
                        // Index 2 leaves the switch and reaches the list decode below it.
                        case 2: 
                    }
                    // The earlier value is passed in, so a repeated data element is decoded with
                    // the previous list available.
                    data = composite.decodeSerializableElement(descriptor, 2, new ArrayListSerializer<>(Contest.$serializer.INSTANCE), data);
                    seen |= 4;
                }
            }
            composite.endStructure(descriptor);
            return new ContestResponse(seen, success, message, (List) data);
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
        public void serialize(@NotNull Encoder encoder, @NotNull ContestResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeBooleanElement(descriptor, 0, value.success);
            output.encodeStringElement(descriptor, 1, value.message);
            output.encodeSerializableElement(descriptor, 2, new ArrayListSerializer<>(Contest.$serializer.INSTANCE), value.contests);
            output.endStructure(descriptor);
        }

        private $serializer() {
        }

        static {
            // INSTANCE is declared above this block, so it is already set when passed here; the
            // count 3 must equal the addElement calls.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.norreria.wisenttapp.data.network.response.ContestResponse", INSTANCE, 3);
            // false marks an element as not optional, so decoding demands all three.
            serialDescriptor.addElement("success", false);
            serialDescriptor.addElement("message", false);
            serialDescriptor.addElement("data", false);
            descriptor = serialDescriptor;
        }
    }

}

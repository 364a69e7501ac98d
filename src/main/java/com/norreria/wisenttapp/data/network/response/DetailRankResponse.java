/*
 * Models a response envelope with a success flag, a message and a list of DetailContestRank
 * entries, and moves it between objects and a kotlinx.serialization format via the nested
 * $serializer. Decoding gathers the elements while setting one bit per element seen, then the
 * constructor verifies all three bits before assigning the final fields. Encoding always writes
 * all three elements in index order. The list field detailRanks is carried under the serial name
 * "data", and getValue returns that list to the ValueHolder base.
 */
package com.norreria.wisenttapp.data.network.response;

import app.remote.api.wrapper.ValueHolder;

import com.norreria.wisenttapp.data.model.DetailContestRank;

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
public final class DetailRankResponse extends ValueHolder {

    public final boolean success;
    @NotNull
    public final String message;
    @NotNull
    public final List<DetailContestRank> detailRanks;

    /**
     * Returns the rank list alone; callers reading the value do not see success or message.
     */
    @Override
    public Object getValue() {
        return detailRanks;
    }

    /**
     * Returns true if this object is equal to the specified [other] object.
     */
    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof DetailRankResponse)) return false;

        DetailRankResponse that = (DetailRankResponse) other;

        // Fields are compared in declaration order; Intrinsics.areEqual falls back to equals, so
        // lists with equal entries in the same order match.
        if (success != that.success) return false;
        if (!Intrinsics.areEqual(message, that.message)) return false;
        if (!Intrinsics.areEqual(detailRanks, that.detailRanks)) return false;

        return true;
    }

    /**
     * Returns a hash code value for the object.
     */
    @Override
    public int hashCode() {
        // Seed is 1 for success and 0 otherwise; each later field multiplies the running result by
        // 31 before adding its own hash.
        int result = success ? 1 : 0;
        result = 31 * result + message.hashCode();
        result = 31 * result + detailRanks.hashCode();
        return result;
    }

    /**
     * Returns a string representation of the object.
     */
    @NotNull
    @Override
    public String toString() {
        return "DetailRankResponse(success=" + success + ", message=" + message + ", data=" + detailRanks + ')';
    }

    /**
     * Deserialization constructor: bit 1 marks success, 2 message, 4 the rank list.
     */
    public DetailRankResponse(int seen1, boolean success, String message, List detailRanks) {
        super();
        // all three fields are required
        if (7 != (seen1 & 7)) {
            // Example: input holding only success and data yields seen1 = 5; 5 & 7 differs from 7,
            // so a missing-field exception for message is raised.
            PluginExceptionsKt.throwMissingFieldException(seen1, 7, DetailRankResponse.$serializer.INSTANCE.getDescriptor());
            // Unreached, since the helper throws; it keeps the compiler from requiring the final
            // fields on this branch.
            throw null;
        }
        this.success = success;
        this.message = message;
        this.detailRanks = detailRanks;
    }

    public static final class $serializer implements GeneratedSerializer<DetailRankResponse> {
        @NotNull
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        @NotNull
        @Override
        public KSerializer<?>[] childSerializers() {
            // Serializers line up with indices 0, 1 and 2; the last wraps DetailContestRank in a
            // list serializer.
            return new KSerializer[] { BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, new ArrayListSerializer<>(DetailContestRank.$serializer.INSTANCE) };
        }

        @NotNull
        @Override
        public DetailRankResponse deserialize(@NotNull Decoder decoder) {
            boolean success = false;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder composite = decoder.beginStructure(descriptor);
            boolean sequential = composite.decodeSequentially();
            String message = null;
            Object data = null;
            int seen;
            // When the format reads sequentially, elements come in fixed order, so each is decoded
            // once and seen is forced to 7.
            if (sequential) {
                success = composite.decodeBooleanElement(descriptor, 0);
                message = composite.decodeStringElement(descriptor, 1);
                data = composite.decodeSerializableElement(descriptor, 2, new ArrayListSerializer<>(DetailContestRank.$serializer.INSTANCE), null);
                seen = 7;
            } else {
                seen = 0;
                int reading = 1;
                readLoop: while (reading != 0) {
                    // Non-sequential formats name each element by index; -1 signals that no
                    // elements remain.
                    int index = composite.decodeElementIndex(descriptor);
                    switch (index) {
                        default: {
                            // Any index other than -1, 0, 1 or 2 aborts with an unknown-field
                            // error.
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
                        // No block here, so control drops past the switch to the list decode.
                        case 2: 
                    }
                    // Passes the current data as the old value, letting a duplicate list element
                    // see what was already decoded.
                    data = composite.decodeSerializableElement(descriptor, 2, new ArrayListSerializer<>(DetailContestRank.$serializer.INSTANCE), data);
                    seen |= 4;
                }
            }
            composite.endStructure(descriptor);
            // The constructor, not this method, decides whether missing elements are an error.
            return new DetailRankResponse(seen, success, message, (List) data);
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
        public void serialize(@NotNull Encoder encoder, @NotNull DetailRankResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            // No element has a default, so all three are written every time.
            output.encodeBooleanElement(descriptor, 0, value.success);
            output.encodeStringElement(descriptor, 1, value.message);
            output.encodeSerializableElement(descriptor, 2, new ArrayListSerializer<>(DetailContestRank.$serializer.INSTANCE), value.detailRanks);
            output.endStructure(descriptor);
        }

        private $serializer() {
        }

        static {
            // Static order matters: INSTANCE is assigned before this block runs. Element count 3
            // matches the three elements added below.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.norreria.wisenttapp.data.network.response.DetailRankResponse", INSTANCE, 3);
            serialDescriptor.addElement("success", false);
            serialDescriptor.addElement("message", false);
            // Key "data" maps to the detailRanks field; renaming it changes the expected input.
            serialDescriptor.addElement("data", false);
            descriptor = serialDescriptor;
        }
    }

}

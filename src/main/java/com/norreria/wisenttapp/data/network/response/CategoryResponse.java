/*
 * Holds a response envelope made of a success flag, a message and a list of Category records read
 * from the "data" key, and hands that list out through the ValueHolder getValue override. The
 * nested serializer writes the three elements in index order 0 to 2, using a list serializer built
 * around Category's own serializer for the last one. Decoding reads either straight through or
 * element by element and collects one bit per element in a mask. It gives the mask to the
 * four-argument constructor, which throws unless all three bits are set.
 */
package com.norreria.wisenttapp.data.network.response;

import app.remote.api.wrapper.ValueHolder;

import com.norreria.wisenttapp.data.model.Category;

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
public final class CategoryResponse extends ValueHolder {

    public final boolean success;

    @NotNull
    public final String message;

    /**
     * Element 2 under the key "data", encoded and decoded as a list through ArrayListSerializer
     * wrapping Category.$serializer.INSTANCE.
     */
    @NotNull
    public final List<Category> data;

    // The payload carried under "data".
    @Override
    public Object getValue() {
        // Returns the stored list reference itself, so callers see the same object held in data.
        return this.data;
    }

    /**
     * True only when success, message and data all match. Intrinsics.areEqual falls back to
     * List.equals for non-null lists, which compares them element by element.
     */
    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CategoryResponse)) {
            return false;
        }
        CategoryResponse categoryResponse = (CategoryResponse) obj;
        if (this.success != categoryResponse.success) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, categoryResponse.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.data, categoryResponse.data)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // success counts as 1 or 0. With success true the hash is (message.hashCode() + 31) * 31 +
        // data.hashCode().
        int i = this.success ? 1 : 0;
        return this.data.hashCode() + (this.message.hashCode() + i * 31) * 31;
    }

    @NotNull
    public String toString() {
        StringBuilder sb = new StringBuilder("CategoryResponse(success=");
        sb.append(this.success);
        sb.append(", message=");
        sb.append(this.message);
        sb.append(", data=");
        sb.append(this.data);
        sb.append(')');
        return sb.toString();
    }

    public static final class $serializer implements GeneratedSerializer<CategoryResponse> {
        @NotNull
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        static {
            // Three elements, none optional, so success, message and data must all appear in
            // decoded input.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.norreria.wisenttapp.data.network.response.CategoryResponse", INSTANCE, 3);
            serialDescriptor.addElement("success", false);
            serialDescriptor.addElement("message", false);
            serialDescriptor.addElement("data", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        @NotNull
        public KSerializer<?>[] childSerializers() {
            // A new list serializer is built on each call; position 2 must keep Category's
            // serializer to match what serialize and deserialize use.
            return new KSerializer[]{BooleanSerializer.INSTANCE, StringSerializer.INSTANCE, new ArrayListSerializer<>(Category.$serializer.INSTANCE)};
        }

        @Override
        @NotNull
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(@NotNull Encoder encoder, @NotNull CategoryResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            CompositeEncoder output = encoder.beginStructure(desc);
            output.encodeBooleanElement(desc, 0, value.success);
            output.encodeStringElement(desc, 1, value.message);
            // Builds the same kind of list serializer as childSerializers position 2, so written
            // lists use Category's element format.
            output.encodeSerializableElement(desc, 2, new ArrayListSerializer<>(Category.$serializer.INSTANCE), value.data);
            output.endStructure(desc);
        }

        @Override
        @NotNull
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public @NotNull
        CategoryResponse deserialize(@NotNull Decoder decoder) {
            int seen;
            boolean success;
            Object data;
            String message;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            // In sequential mode seen is set to 7 before data is read. If decoding data throws,
            // the method exits and no response is built. Null is passed as the previous value
            // because nothing has been read yet.
            if (input.decodeSequentially()) {
                success = input.decodeBooleanElement(desc, 0);
                message = input.decodeStringElement(desc, 1);
                seen = 7;
                data = input.decodeSerializableElement(desc, 2, new ArrayListSerializer<>(Category.$serializer.INSTANCE), null);
            } else {
                boolean reading = true;
                // Bit n of seen marks that element n has been read.
                seen = 0;
                // Start values for the indexed path. Any element left unread keeps its bit clear
                // in seen, and the constructor then throws.
                success = false;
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
                        // The current data is handed back in, so a repeated data element is decoded
                        // with the earlier result rather than null.
                        data = input.decodeSerializableElement(desc, 2, new ArrayListSerializer<>(Category.$serializer.INSTANCE), data);
                        seen |= 4;
                    } else {
                        // Any index other than -1 or 0 to 2 throws UnknownFieldException(index).
                        throw new UnknownFieldException(index);
                    }
                }
            }
            input.endStructure(desc);
            // data is held as Object and cast to a raw List, and the constructor stores it without
            // a further type check.
            return new CategoryResponse(seen, success, message, (List) data);
        }
    }

    /**
     * Used only by deserialize. The three values are assigned only when bits 1, 2 and 4 are all
     * set in the mask.
     */
    public CategoryResponse(int seen, boolean success, String message, List data) {
        // All three elements are required; report the missing ones otherwise.
        if (7 != (seen & 7)) {
            // For example, seen = 3 means success and message arrived but data did not, so "data"
            // is the element reported missing.
            PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            // If throwMissingFieldException returns, throw null raises a NullPointerException, so a partly filled response
            // is never built.
            throw null;
        }
        this.success = success;
        this.message = message;
        this.data = data;
    }

}

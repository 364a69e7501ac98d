package com.norreria.wisenttapp.data.network.response;

import app.remote.api.wrapper.ValueHolder;

import kotlin.jvm.internal.Intrinsics;

import l.b.b;
import l.b.g_2;
import l.b.l_2;
import l.b.m.e;
import l.b.n.c_2;
import l.b.n.d;
import l.b.n.f_2;
import l.b.o.h1;
import l.b.o.h_2;
import l.b.o.v0;
import l.b.o.w;
import l.b.o.w0;

import org.jetbrains.annotations.NotNull;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Here the "data" element is one boolean, kept in contestExists.
 */
@g_2
public final class CheckContestResponse extends ValueHolder {

    public final boolean success;

    @NotNull
    public final String message;

    public final boolean contestExists;

    // The payload carried under "data".
    @Override
    public Object getValue() {
        // Returned boxed as a Boolean, where the list responses return their List.
        return this.contestExists;
    }

    public static final class $serializer implements w<CheckContestResponse> {
        @NotNull
        public static final $serializer INSTANCE = new $serializer();
        public static final e descriptor;

        static {
            // Index 2 is named "data" but fills contestExists. Renaming the field leaves the wire
            // form unchanged; changing this string does not.
            v0 serialDescriptor = new v0("com.norreria.wisenttapp.data.network.response.CheckContestResponse", INSTANCE, 3);
            serialDescriptor.i("success", false);
            serialDescriptor.i("message", false);
            serialDescriptor.i("data", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        @NotNull
        public b<?>[] childSerializers() {
            h_2 booleanSerializer = h_2.a_4;
            // Positions 0 and 2 both use the boolean serializer; position 1 (message) uses h1.a.
            return new b[]{booleanSerializer, h1.a, booleanSerializer};
        }

        @Override
        @NotNull
        public e getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(@NotNull f_2 encoder, @NotNull CheckContestResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            e desc = descriptor;
            d output = encoder.b(desc);
            output.A(desc, 0, value.success);
            output.D(desc, 1, value.message);
            output.A(desc, 2, value.contestExists);
            output.c(desc);
        }

        @Override
        @NotNull
        public b<?>[] typeParametersSerializers() {
            return w0.a;
        }

        @Override
        public @NotNull
        CheckContestResponse deserialize(@NotNull l.b.n.e decoder) {
            int seen;
            boolean contestExists;
            String message;
            boolean success;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            e desc = descriptor;
            c_2 input = decoder.b(desc);
            if (input.r()) {
                success = input.i(desc, 0);
                message = input.k(desc, 1);
                contestExists = input.i(desc, 2);
                // All three elements are read in order here, so every bit of the mask is set at
                // once.
                seen = 7;
            } else {
                boolean reading = true;
                success = false;
                message = null;
                // These defaults are false and null. Only the seen check in the constructor tells
                // them apart from values actually sent.
                contestExists = false;
                // Bit n of seen marks that element n has been read.
                seen = 0;
                while (reading) {
                    int index = input.q(desc);
                    if (index == -1) {
                        reading = false;
                    } else if (index == 0) {
                        success = input.i(desc, 0);
                        seen |= 1;
                    } else if (index == 1) {
                        message = input.k(desc, 1);
                        seen |= 2;
                    } else if (index == 2) {
                        contestExists = input.i(desc, 2);
                        seen |= 4;
                    } else {
                        throw new l_2(index);
                    }
                }
            }
            input.c(desc);
            return new CheckContestResponse(seen, success, message, contestExists);
        }
    }

    public CheckContestResponse(int seen, boolean success, String message, boolean contestExists) {
        // All three elements are required; report the missing ones otherwise.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            // If z0 returns normally, throw null raises a NullPointerException, so construction
            // never completes.
            throw null;
        }
        this.success = success;
        this.message = message;
        this.contestExists = contestExists;
    }

}

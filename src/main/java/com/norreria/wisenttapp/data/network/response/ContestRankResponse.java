package com.norreria.wisenttapp.data.network.response;

import app.remote.api.wrapper.ValueHolder;

import com.norreria.wisenttapp.data.model.Contest;

import java.util.List;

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
import org.jetbrains.annotations.Nullable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Holds a list of Contest read from the "data" element, alongside success and message.
 */
@g_2
public final class ContestRankResponse extends ValueHolder {

    public final boolean success;

    @NotNull
    public final String message;

    @NotNull
    public final List<Contest> data;

    // The payload carried under "data".
    @Override
    public Object getValue() {
        return this.data;
    }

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
        // success enters as 1 or 0 rather than Boolean.hashCode's values. The result is data hash
        // + (message hash + 31*i)*31, as in the other list responses.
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

    public static final class $serializer implements w<ContestRankResponse> {
        @NotNull
        public static final $serializer INSTANCE = new $serializer();
        public static final e descriptor;

        static {
            // Three elements at 0 success, 1 message, 2 data. Adding or moving one means changing
            // every index below and the mask 7.
            v0 serialDescriptor = new v0("com.norreria.wisenttapp.data.network.response.ContestRankResponse", INSTANCE, 3);
            serialDescriptor.i("success", false);
            serialDescriptor.i("message", false);
            serialDescriptor.i("data", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        @NotNull
        public b<?>[] childSerializers() {
            // The Contest list serializer must be the same at this position, in serialize and in
            // deserialize.
            return new b[]{h_2.a_4, h1.a, new l.b.o.e<>(Contest.$serializer.INSTANCE)};
        }

        @Override
        @NotNull
        public e getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(@NotNull f_2 encoder, @NotNull ContestRankResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            e desc = descriptor;
            d output = encoder.b(desc);
            output.A(desc, 0, value.success);
            output.D(desc, 1, value.message);
            output.s(desc, 2, new l.b.o.e<>(Contest.$serializer.INSTANCE), value.data);
            output.c(desc);
        }

        @Override
        @NotNull
        public b<?>[] typeParametersSerializers() {
            return w0.a;
        }

        @Override
        public @NotNull
        ContestRankResponse deserialize(@NotNull l.b.n.e decoder) {
            int seen;
            boolean success;
            Object data;
            String message;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            e desc = descriptor;
            c_2 input = decoder.b(desc);
            if (input.r()) {
                success = input.i(desc, 0);
                message = input.k(desc, 1);
                // This branch decodes all three elements in order, so the mask is complete up
                // front.
                seen = 7;
                data = input.B(desc, 2, new l.b.o.e<>(Contest.$serializer.INSTANCE), null);
            } else {
                boolean reading = true;
                success = false;
                // Bit n of seen marks that element n has been read.
                seen = 0;
                message = null;
                data = null;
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
                        // Passing the current data back in means a repeated data element reaches B
                        // with the earlier result, not null.
                        data = input.B(desc, 2, new l.b.o.e<>(Contest.$serializer.INSTANCE), data);
                        seen |= 4;
                    } else {
                        // Any index outside -1 and 0 to 2 throws l_2 with that index.
                        throw new l_2(index);
                    }
                }
            }
            input.c(desc);
            // This raw List cast is not checked. The element type depends only on the Contest
            // serializer used to read it.
            return new ContestRankResponse(seen, success, message, (List) data);
        }
    }

    public ContestRankResponse(int seen, boolean success, String message, List data) {
        // All three elements are required; report the missing ones otherwise.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            // If z0 returns, throw null still ends construction with a NullPointerException.
            throw null;
        }
        this.success = success;
        this.message = message;
        this.data = data;
    }

}

package com.norreria.wisenttapp.data.network.response;

import app.remote.api.wrapper.ValueHolder;

import com.norreria.wisenttapp.data.model.UserRank;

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
 * Holds a list of UserRank read from the "data" element, alongside success and message.
 */
@g_2
public final class CommonRankResponse extends ValueHolder {

    public final boolean success;

    @NotNull
    public final String message;

    @NotNull
    public final List<UserRank> data;

    // The payload carried under "data".
    @Override
    public Object getValue() {
        return this.data;
    }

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
        int i = this.success ? 1 : 0;
        // success counts as 1 or 0 here. With success false the result reduces to data hash +
        // message hash * 31.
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

    public static final class $serializer implements w<CommonRankResponse> {
        @NotNull
        public static final $serializer INSTANCE = new $serializer();
        public static final e descriptor;

        static {
            // Three elements: 0 success, 1 message, 2 data. The indices in every read and write,
            // and the mask 7, follow this order.
            v0 serialDescriptor = new v0("com.norreria.wisenttapp.data.network.response.CommonRankResponse", INSTANCE, 3);
            serialDescriptor.i("success", false);
            serialDescriptor.i("message", false);
            serialDescriptor.i("data", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        @NotNull
        public b<?>[] childSerializers() {
            // Element 2 must use a list of UserRank.$serializer here, in serialize and in
            // deserialize, or the three disagree on the element type.
            return new b[]{h_2.a_4, h1.a, new l.b.o.e<>(UserRank.$serializer.INSTANCE)};
        }

        @Override
        @NotNull
        public e getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(@NotNull f_2 encoder, @NotNull CommonRankResponse value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            e desc = descriptor;
            d output = encoder.b(desc);
            output.A(desc, 0, value.success);
            output.D(desc, 1, value.message);
            output.s(desc, 2, new l.b.o.e<>(UserRank.$serializer.INSTANCE), value.data);
            output.c(desc);
        }

        @Override
        @NotNull
        public b<?>[] typeParametersSerializers() {
            return w0.a;
        }

        @Override
        public @NotNull
        CommonRankResponse deserialize(@NotNull l.b.n.e decoder) {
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
                // Both mask and reads assume the single in-order pass of this branch, which covers
                // all three elements.
                seen = 7;
                data = input.B(desc, 2, new l.b.o.e<>(UserRank.$serializer.INSTANCE), null);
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
                        // The data read so far is passed back in, so a second data element gets
                        // the earlier value instead of null.
                        data = input.B(desc, 2, new l.b.o.e<>(UserRank.$serializer.INSTANCE), data);
                        seen |= 4;
                    } else {
                        // Indices outside -1 and 0 to 2 throw l_2 carrying the index.
                        throw new l_2(index);
                    }
                }
            }
            input.c(desc);
            // This unchecked cast to a raw List trusts the UserRank list serializer used to read
            // it.
            return new CommonRankResponse(seen, success, message, (List) data);
        }
    }

    public CommonRankResponse(int seen, boolean success, String message, List data) {
        // All three elements are required; report the missing ones otherwise.
        if (7 != (seen & 7)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, $serializer.INSTANCE.getDescriptor());
            // throw null raises a NullPointerException should z0 return, so no response is built
            // with a required element absent.
            throw null;
        }
        this.success = success;
        this.message = message;
        this.data = data;
    }

}

package com.norreria.wisenttapp.data.network.request;

import kotlin.jvm.internal.Intrinsics;

import l.b.b;
import l.b.g_2;
import l.b.l_2;
import l.b.m.e;
import l.b.n.c_2;
import l.b.n.d;
import l.b.n.f_2;
import l.b.o.d0;
import l.b.o.h1;
import l.b.o.v0;
import l.b.o.w;
import l.b.o.w0;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

/**
 * Immutable body of a contest result submission. On the wire it uses the snake_case names
 * registered in the serializer, not the Java field names.
 */
@g_2
public final class SendResultContestRequest {

    public final int contestId;

    @NotNull
    public final String userId;

    public final int point;

    public final int time;

    public final int rightQuestionCount;

    /**
     * Kept as a plain int both in memory and on the wire, and encoded with the int serializer like
     * the counts.
     */
    public final int isParticipant;

    public SendResultContestRequest(int contestId, @NotNull String userId, int point, int time, int rightQuestionCount, int isParticipant) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        this.contestId = contestId;
        this.userId = userId;
        this.point = point;
        this.time = time;
        this.rightQuestionCount = rightQuestionCount;
        this.isParticipant = isParticipant;
    }

    public boolean equals(@Nullable Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SendResultContestRequest)) {
            return false;
        }
        SendResultContestRequest sendResultContestRequest = (SendResultContestRequest) obj;
        if (this.contestId != sendResultContestRequest.contestId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.userId, sendResultContestRequest.userId)) {
            return false;
        }
        if (this.point != sendResultContestRequest.point) {
            return false;
        }
        if (this.time != sendResultContestRequest.time) {
            return false;
        }
        if (this.rightQuestionCount != sendResultContestRequest.rightQuestionCount) {
            return false;
        }
        return this.isParticipant == sendResultContestRequest.isParticipant;
    }

    public int hashCode() {
        // Same field order as equals: ((((contestId*31 + userId hash)*31 + point)*31 + time)*31 +
        // rightQuestionCount)*31 + isParticipant. Integer.hashCode of an int is the int itself.
        int w = (this.userId.hashCode() + Integer.hashCode(this.contestId) * 31) * 31;
        return Integer.hashCode(this.isParticipant) + ((Integer.hashCode(this.rightQuestionCount) + ((Integer.hashCode(this.time) + ((Integer.hashCode(this.point) + w) * 31)) * 31)) * 31);
    }

    @NotNull
    public String toString() {
        StringBuilder sb = new StringBuilder("SendResultContestRequest(contest_id=");
        sb.append(this.contestId);
        sb.append(", userId=");
        sb.append(this.userId);
        sb.append(", point=");
        sb.append(this.point);
        sb.append(", time=");
        sb.append(this.time);
        sb.append(", rightQuestionCount=");
        sb.append(this.rightQuestionCount);
        sb.append(", isParticipant=");
        sb.append(this.isParticipant);
        sb.append(')');
        return sb.toString();
    }

    public static final class $serializer implements w<SendResultContestRequest> {
        @NotNull
        public static final $serializer INSTANCE = new $serializer();
        public static final e descriptor;

        static {
            // Six elements. The position each name gets here is the index that every read, write
            // and mask bit below must use.
            v0 serialDescriptor = new v0("com.norreria.wisenttapp.data.network.request.SendResultContestRequest", INSTANCE, 6);
            serialDescriptor.i("contest_id", false);
            serialDescriptor.i("user_id", false);
            serialDescriptor.i("point", false);
            serialDescriptor.i("time", false);
            serialDescriptor.i("right_question_count", false);
            serialDescriptor.i("is_participant", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        @NotNull
        public b<?>[] childSerializers() {
            d0 intSerializer = d0.a;
            // Array positions line up with the element indices. Only position 1 (user_id) uses
            // h1.a; the other five share the int serializer.
            return new b[]{intSerializer, h1.a, intSerializer, intSerializer, intSerializer, intSerializer};
        }

        @Override
        @NotNull
        public e getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(@NotNull f_2 encoder, @NotNull SendResultContestRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            e desc = descriptor;
            d output = encoder.b(desc);
            // Indices 0 to 5 follow the registration order. Changing one here without the static
            // block writes a value under another element's name.
            output.y(desc, 0, value.contestId);
            output.D(desc, 1, value.userId);
            output.y(desc, 2, value.point);
            output.y(desc, 3, value.time);
            output.y(desc, 4, value.rightQuestionCount);
            output.y(desc, 5, value.isParticipant);
            output.c(desc);
        }

        @Override
        @NotNull
        public b<?>[] typeParametersSerializers() {
            return w0.a;
        }

        @Override
        public @NotNull
        SendResultContestRequest deserialize(@NotNull l.b.n.e decoder) {
            SendResultContestRequest request;
            int isParticipant;
            int rightQuestionCount;
            int time;
            int point;
            int contestId;
            int seen;
            String userId;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            e desc = descriptor;
            c_2 input = decoder.b(desc);
            // This branch reads all six elements once, in index order, so seen is set straight to
            // 63 (binary 111111).
            if (input.r()) {
                contestId = input.w(desc, 0);
                userId = input.k(desc, 1);
                point = input.w(desc, 2);
                time = input.w(desc, 3);
                rightQuestionCount = input.w(desc, 4);
                isParticipant = input.w(desc, 5);
                seen = 63;
            } else {
                boolean reading = true;
                contestId = 0;
                // userId stays null unless user_id arrives. The seen check in the seven-argument
                // constructor is what stops that case.
                userId = null;
                point = 0;
                time = 0;
                rightQuestionCount = 0;
                isParticipant = 0;
                // Bit n of seen marks that element n has been read.
                seen = 0;
                while (reading) {
                    // -1 ends the object and 0 to 5 are the registered elements. Any other index
                    // reaches the default and throws l_2 carrying that index.
                    int index = input.q(desc);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            contestId = input.w(desc, 0);
                            seen |= 1;
                            break;
                        case 1:
                            userId = input.k(desc, 1);
                            seen |= 2;
                            break;
                        case 2:
                            point = input.w(desc, 2);
                            seen |= 4;
                            break;
                        case 3:
                            time = input.w(desc, 3);
                            seen |= 8;
                            break;
                        case 4:
                            rightQuestionCount = input.w(desc, 4);
                            seen |= 16;
                            break;
                        case 5:
                            isParticipant = input.w(desc, 5);
                            seen |= 32;
                            break;
                        default:
                            throw new l_2(index);
                    }
                }
            }
            input.c(desc);
            // Passing seen first selects the seven-argument constructor, which checks presence
            // through the mask.
            request = new SendResultContestRequest(seen, contestId, userId, point, time, rightQuestionCount, isParticipant);
            return request;
        }
    }

    /**
     * Called from deserialize with seen as a bitmask: bit n is set when element n was read.
     */
    public SendResultContestRequest(int seen, int contestId, String userId, int point, int time, int rightQuestionCount, int isParticipant) {
        // All six elements are required; report the missing ones otherwise.
        if (63 != (seen & 63)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 63, $serializer.INSTANCE.getDescriptor());
            // If z0 returns normally, throw null raises a NullPointerException, so no object is
            // ever built with an element missing.
            throw null;
        }
        this.contestId = contestId;
        this.userId = userId;
        this.point = point;
        this.time = time;
        this.rightQuestionCount = rightQuestionCount;
        this.isParticipant = isParticipant;
    }

}

/*
 * Holds the six values of a contest result submission and maps them to the snake_case keys
 * contest_id, user_id, point, time, right_question_count and is_participant through the nested
 * serializer. serialize writes the elements in index order 0 to 5 using one descriptor, built once
 * in the static block. deserialize reads them either straight through or one by one by index,
 * setting one bit per element in a mask. It then passes that mask to the seven-argument
 * constructor, which throws unless all six bits are set. The addElement order, the indices in each
 * encode and decode call, and the mask bits must therefore stay aligned.
 */
package com.norreria.wisenttapp.data.network.request;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlinx.serialization.internal.PluginExceptionsKt;

/**
 * Annotated for the serialization plugin; the nested $serializer and the seven-argument
 * constructor form the wire path, while the six-argument constructor is for callers building a
 * request in code.
 */
@Serializable
public final class SendResultContestRequest {

    /**
     * Element 0, written and read under the key "contest_id".
     */
    public final int contestId;

    /**
     * Element 1 under "user_id" and the only string element. The public constructor rejects null
     * here; on the decoding path a missing user_id leaves bit 2 clear, and the mask check throws
     * before any assignment.
     */
    @NotNull
    public final String userId;

    public final int point;

    public final int time;

    public final int rightQuestionCount;

    /**
     * Sent as a plain int under "is_participant"; nothing in this class limits it to 0 or 1.
     */
    public final int isParticipant;

    /**
     * checkNotNullParameter runs first, so a null userId throws before any field is assigned.
     */
    public SendResultContestRequest(int contestId, @NotNull String userId, int point, int time, int rightQuestionCount, int isParticipant) {
        Intrinsics.checkNotNullParameter(userId, "userId");
        this.contestId = contestId;
        this.userId = userId;
        this.point = point;
        this.time = time;
        this.rightQuestionCount = rightQuestionCount;
        this.isParticipant = isParticipant;
    }

    /**
     * Returns true only when all six fields match; userId is compared with Intrinsics.areEqual,
     * and an object of any other class gives false.
     */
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
        // Folds the fields in declaration order with multiplier 31, and Integer.hashCode(x) is x
        // itself. For example, with all five ints 0 the result is userId.hashCode() times 31 to
        // the fourth power (923521).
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

    /**
     * A stateless singleton reached through INSTANCE. The decoding constructor also uses it to
     * fetch the descriptor when it reports missing elements.
     */
    public static final class $serializer implements GeneratedSerializer<SendResultContestRequest> {
        @NotNull
        public static final $serializer INSTANCE = new $serializer();
        public static final SerialDescriptor descriptor;

        static {
            // The 6 is the element count, and each addElement passes false for optional, so every
            // element is required. The order of these calls fixes the indices 0 to 5 used by
            // serialize and deserialize.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.norreria.wisenttapp.data.network.request.SendResultContestRequest", INSTANCE, 6);
            serialDescriptor.addElement("contest_id", false);
            serialDescriptor.addElement("user_id", false);
            serialDescriptor.addElement("point", false);
            serialDescriptor.addElement("time", false);
            serialDescriptor.addElement("right_question_count", false);
            serialDescriptor.addElement("is_participant", false);
            descriptor = serialDescriptor;
        }

        private $serializer() {}

        @Override
        @NotNull
        public KSerializer<?>[] childSerializers() {
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            // Array positions line up with the element indices. Only position 1 (user_id) uses
            // StringSerializer.INSTANCE; the other five share the int serializer.
            return new KSerializer[]{intSerializer, StringSerializer.INSTANCE, intSerializer, intSerializer, intSerializer, intSerializer};
        }

        @Override
        @NotNull
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public void serialize(@NotNull Encoder encoder, @NotNull SendResultContestRequest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor desc = descriptor;
            // Values are written between beginStructure and endStructure with the shared
            // descriptor, and the index given with each value must match its addElement position.
            CompositeEncoder output = encoder.beginStructure(desc);
            output.encodeIntElement(desc, 0, value.contestId);
            output.encodeStringElement(desc, 1, value.userId);
            output.encodeIntElement(desc, 2, value.point);
            output.encodeIntElement(desc, 3, value.time);
            output.encodeIntElement(desc, 4, value.rightQuestionCount);
            output.encodeIntElement(desc, 5, value.isParticipant);
            output.endStructure(desc);
        }

        @Override
        @NotNull
        public KSerializer<?>[] typeParametersSerializers() {
            // The class has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public @NotNull
        SendResultContestRequest deserialize(@NotNull Decoder decoder) {
            SendResultContestRequest request;
            int isParticipant;
            int rightQuestionCount;
            int time;
            int point;
            int contestId;
            int seen;
            String userId;
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor desc = descriptor;
            CompositeDecoder input = decoder.beginStructure(desc);
            // In sequential mode each element is read once in index order 0 to 5 with no index
            // lookups, so all six count as present.
            if (input.decodeSequentially()) {
                contestId = input.decodeIntElement(desc, 0);
                userId = input.decodeStringElement(desc, 1);
                point = input.decodeIntElement(desc, 2);
                time = input.decodeIntElement(desc, 3);
                rightQuestionCount = input.decodeIntElement(desc, 4);
                isParticipant = input.decodeIntElement(desc, 5);
                // 63 is binary 111111, one bit per element: 1, 2, 4, 8, 16 and 32.
                seen = 63;
            } else {
                boolean reading = true;
                // These start values last only until the loop overwrites them. If an element never
                // arrives, its bit stays clear and the constructor throws instead of keeping the
                // start value.
                contestId = 0;
                userId = null;
                point = 0;
                time = 0;
                rightQuestionCount = 0;
                isParticipant = 0;
                // Bit n of seen marks that element n has been read.
                seen = 0;
                while (reading) {
                    // -1 ends the object and 0 to 5 are the registered elements. Any other index
                    // reaches the default and throws UnknownFieldException carrying that index.
                    int index = input.decodeElementIndex(desc);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            contestId = input.decodeIntElement(desc, 0);
                            // Each case ORs in 1 shifted left by its index, so a stream holding
                            // only contest_id and point ends with seen = 1 | 4 = 5. A repeated key
                            // overwrites the earlier value, and its bit stays set.
                            seen |= 1;
                            break;
                        case 1:
                            userId = input.decodeStringElement(desc, 1);
                            seen |= 2;
                            break;
                        case 2:
                            point = input.decodeIntElement(desc, 2);
                            seen |= 4;
                            break;
                        case 3:
                            time = input.decodeIntElement(desc, 3);
                            seen |= 8;
                            break;
                        case 4:
                            rightQuestionCount = input.decodeIntElement(desc, 4);
                            seen |= 16;
                            break;
                        case 5:
                            isParticipant = input.decodeIntElement(desc, 5);
                            seen |= 32;
                            break;
                        default:
                            throw new UnknownFieldException(index);
                    }
                }
            }
            // The structure is closed before the object is built, so a missing-element error comes
            // only after the whole input has been consumed.
            input.endStructure(desc);
            // The mask goes in first, so the constructor, not this method, decides whether the
            // input was complete.
            request = new SendResultContestRequest(seen, contestId, userId, point, time, rightQuestionCount, isParticipant);
            return request;
        }
    }

    /**
     * Used only by deserialize. The mask is the only completeness check here, and userId gets no
     * null check of its own.
     */
    public SendResultContestRequest(int seen, int contestId, String userId, int point, int time, int rightQuestionCount, int isParticipant) {
        // All six elements are required; report the missing ones otherwise.
        if (63 != (seen & 63)) {
            // With seen = 5, bits 2, 8, 16 and 32 are clear, so user_id, time,
            // right_question_count and is_participant are the elements reported.
            PluginExceptionsKt.throwMissingFieldException(seen, 63, $serializer.INSTANCE.getDescriptor());
            // If throwMissingFieldException returns normally, throw null raises a NullPointerException, so no object is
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

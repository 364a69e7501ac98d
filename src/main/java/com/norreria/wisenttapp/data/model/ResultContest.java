/*
 * Holds a contest result made of a long point total and an int count of right questions. It can
 * travel as serialized data through the nested $serializer and as an Android Parcelable through
 * CREATOR. The serializer names the elements point and right_question_count and rejects input that
 * lacks either one. The Parcel path writes a long and then an int, and the creator reads them back
 * in that order. The two-argument constructor builds instances directly and for the creator, while
 * the bitmask constructor serves deserialize.
 */
package com.norreria.wisenttapp.data.model;

import android.os.Parcel;
import android.os.Parcelable;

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
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ResultContest implements Parcelable {
    @NotNull
    public static final Creator<ResultContest> CREATOR = new ResultContestCreator();
    /**
     * A long, so it goes through encodeLongElement, decodeLongElement, writeLong and readLong
     * rather than their int forms.
     */
    public final long point;
    public final int rightQuestionCount;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(@Nullable Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ResultContest)) {
            return false;
        }
        ResultContest resultContest = (ResultContest) o;
        if (this.point != resultContest.point) {
            return false;
        }
        if (this.rightQuestionCount != resultContest.rightQuestionCount) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Long.hashCode folds the high and low 32 bits together; for point 5 and
        // rightQuestionCount 3 the result is 5 * 31 + 3 = 158.
        int hash = Long.hashCode(this.point);
        return (hash * 31) + Integer.hashCode(this.rightQuestionCount);
    }

    @Override
    @NotNull
    public String toString() {
        long point = this.point;
        int rightQuestionCount = this.rightQuestionCount;
        return "ResultContest(point=" + point + ", rightQuestionCount=" + rightQuestionCount + ')';
    }

    /**
     * Bit 1 of seen0 is point and bit 2 is right_question_count. For example, seen0 = 1 means only
     * point arrived, so 1 & 3 is not 3 and the missing count is reported by an exception.
     */
    public ResultContest(int seen0, long point, int rightQuestionCount) {
        // Both fields are required
        if (3 != (seen0 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 3, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.point = point;
        this.rightQuestionCount = rightQuestionCount;
    }

    public ResultContest(long point, int rightQuestionCount) {
        this.point = point;
        this.rightQuestionCount = rightQuestionCount;
    }

    @Override
    public void writeToParcel(@NotNull Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // A Parcel is read by position, so this long-then-int order must match
        // ResultContestCreator.
        out.writeLong(this.point);
        out.writeInt(this.rightQuestionCount);
    }

    public static final class $serializer implements GeneratedSerializer<ResultContest> {
        @NotNull
        public static final $serializer INSTANCE;
        public static final SerialDescriptor descriptor;

        @Override
        @NotNull
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        static {
            $serializer serializer = new $serializer();
            INSTANCE = serializer;
            // Two required elements; the addElement order puts point at index 0 and
            // right_question_count at index 1.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.norreria.wisenttapp.data.model.ResultContest", serializer, 2);
            desc.addElement("point", false);
            desc.addElement("right_question_count", false);
            descriptor = desc;
        }

        @Override
        public void serialize(@NotNull Encoder encoder, @NotNull ResultContest value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeLongElement(descriptor, 0, value.point);
            output.encodeIntElement(descriptor, 1, value.rightQuestionCount);
            output.endStructure(descriptor);
        }

        @Override
        @NotNull
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{LongSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        @NotNull
        public ResultContest deserialize(@NotNull Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int seen = 0;
            long point = 0L;
            int rightQuestionCount = 0;
            boolean reading = true;
            // A decoder that reads in index order gets both values directly, and seen is set to 3,
            // both bits.
            if (input.decodeSequentially()) {
                point = input.decodeLongElement(descriptor, 0);
                rightQuestionCount = input.decodeIntElement(descriptor, 1);
                seen = 3;
            } else {
                // Otherwise elements are read as they arrive until index -1, with each one's bit
                // marked. A missing element leaves its field at 0.
                while (reading) {
                    int index = input.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            point = input.decodeLongElement(descriptor, 0);
                            seen |= 1;
                            break;
                        case 1:
                            rightQuestionCount = input.decodeIntElement(descriptor, 1);
                            seen |= 2;
                            break;
                        default:
                            // An index above 1 has no matching field, so decoding stops with an
                            // exception.
                            throw new UnknownFieldException(index);
                    }
                }
            }
            input.endStructure(descriptor);
            return new ResultContest(seen, point, rightQuestionCount);
        }

        @Override
        @NotNull
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }
    }

    private static final class ResultContestCreator implements Creator {
        @Override
        public Object createFromParcel(Parcel in) {
            // Arguments are evaluated left to right, so readLong runs before readInt, mirroring
            // writeToParcel.
            return new ResultContest(in.readLong(), in.readInt());
        }

        @Override
        public Object[] newArray(int size) {
            // Returns a typed array of the requested size for Parcel code that needs a
            // ResultContest[].
            return new ResultContest[size];
        }
    }
}

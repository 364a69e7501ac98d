/*
 * Holds four integer results (points, played count, finish time and correct-question count) that
 * can travel in two ways. The nested $serializer carries them as serialized data, and CREATOR
 * carries them inside an Android Parcel. The two paths are independent. The serializer maps the
 * fields to snake_case element names and rejects input that lacks any of them, while the Parcel
 * path writes and reads the ints in one fixed order. The plain four-argument constructor serves
 * the Parcel creator, and the bitmask constructor serves deserialize.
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
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlinx.serialization.internal.PluginExceptionsKt;

@Serializable
public final class ResultCategory implements Parcelable {
    @NotNull
    public static final Creator<ResultCategory> CREATOR = new ResultCategoryCreator();
    public final int point;
    public final int userPlayedCount;
    public final int timeFinish;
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
        if (!(o instanceof ResultCategory)) {
            return false;
        }
        ResultCategory resultCategory = (ResultCategory) o;
        if (this.point != resultCategory.point) {
            return false;
        }
        if (this.userPlayedCount != resultCategory.userPlayedCount) {
            return false;
        }
        if (this.timeFinish != resultCategory.timeFinish) {
            return false;
        }
        if (this.rightQuestionCount != resultCategory.rightQuestionCount) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the four ints in equals order with a multiplier of 31. Since Integer.hashCode
        // returns the value itself, point 1, userPlayedCount 2, timeFinish 3 and
        // rightQuestionCount 4 give ((1 * 31 + 2) * 31 + 3) * 31 + 4 = 31810.
        int hash = Integer.hashCode(this.point);
        int h = ((hash * 31) + Integer.hashCode(this.userPlayedCount)) * 31;
        int hash2 = Integer.hashCode(this.timeFinish);
        return (h + hash2) * 31 + Integer.hashCode(this.rightQuestionCount);
    }

    @Override
    @NotNull
    public String toString() {
        int point = this.point;
        int userPlayedCount = this.userPlayedCount;
        int timeFinish = this.timeFinish;
        int rightQuestionCount = this.rightQuestionCount;
        return "ResultCategory(point=" + point + ", userPlayedCount=" + userPlayedCount + ", timeFinish=" + timeFinish + ", rightQuestionCount=" + rightQuestionCount + ')';
    }

    /**
     * Used by the Parcel creator; stores the values as given without any checks.
     */
    public ResultCategory(int point, int userPlayedCount, int timeFinish, int rightQuestionCount) {
        this.point = point;
        this.userPlayedCount = userPlayedCount;
        this.timeFinish = timeFinish;
        this.rightQuestionCount = rightQuestionCount;
    }

    /**
     * seen0 carries one bit per descriptor element: 1 for point, 2 for user_played_count, 4 for
     * time_finish and 8 for right_question_count.
     */
    public ResultCategory(int seen0, int point, int userPlayedCount, int timeFinish, int rightQuestionCount) {
        // All four fields are required
        if (15 != (seen0 & 15)) {
            // For example, seen0 = 11 lacks bit 4, so time_finish is reported as missing.
            PluginExceptionsKt.throwMissingFieldException(seen0, 15, $serializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.point = point;
        this.userPlayedCount = userPlayedCount;
        this.timeFinish = timeFinish;
        this.rightQuestionCount = rightQuestionCount;
    }

    @Override
    public void writeToParcel(@NotNull Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "out");
        // A Parcel has no field names, so this write order must match the read order in
        // ResultCategoryCreator.
        out.writeInt(this.point);
        out.writeInt(this.userPlayedCount);
        out.writeInt(this.timeFinish);
        out.writeInt(this.rightQuestionCount);
    }

    public static final class $serializer implements GeneratedSerializer<ResultCategory> {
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
            // Four elements: the addElement order fixes indices 0 to 3 used by serialize and
            // deserialize, and false marks each one as required.
            PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.norreria.wisenttapp.data.model.ResultCategory", serializer, 4);
            desc.addElement("point", false);
            desc.addElement("user_played_count", false);
            desc.addElement("time_finish", false);
            desc.addElement("right_question_count", false);
            descriptor = desc;
        }

        @Override
        public void serialize(@NotNull Encoder encoder, @NotNull ResultCategory value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            // Writes all four ints by index; none is optional, so nothing is skipped.
            CompositeEncoder output = encoder.beginStructure(descriptor);
            output.encodeIntElement(descriptor, 0, value.point);
            output.encodeIntElement(descriptor, 1, value.userPlayedCount);
            output.encodeIntElement(descriptor, 2, value.timeFinish);
            output.encodeIntElement(descriptor, 3, value.rightQuestionCount);
            output.endStructure(descriptor);
        }

        @Override
        @NotNull
        public KSerializer<?>[] childSerializers() {
            return new KSerializer[]{IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE, IntSerializer.INSTANCE};
        }

        @Override
        @NotNull
        public ResultCategory deserialize(@NotNull Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder input = decoder.beginStructure(descriptor);
            int point = 0;
            int userPlayedCount = 0;
            int timeFinish = 0;
            int rightQuestionCount = 0;
            boolean reading = true;
            int seen = 0;
            // A decoder that reads in index order gets all four values directly, and seen is set
            // to 15, every bit.
            if (input.decodeSequentially()) {
                point = input.decodeIntElement(descriptor, 0);
                userPlayedCount = input.decodeIntElement(descriptor, 1);
                timeFinish = input.decodeIntElement(descriptor, 2);
                rightQuestionCount = input.decodeIntElement(descriptor, 3);
                seen = 15;
            } else {
                // Otherwise elements are read in whatever order they arrive until index -1, with a
                // bit marked for each. A missing element leaves its field at 0 and its bit clear.
                while (reading) {
                    int index = input.decodeElementIndex(descriptor);
                    switch (index) {
                        case -1:
                            reading = false;
                            break;
                        case 0:
                            point = input.decodeIntElement(descriptor, 0);
                            seen |= 1;
                            break;
                        case 1:
                            userPlayedCount = input.decodeIntElement(descriptor, 1);
                            seen |= 2;
                            break;
                        case 2:
                            timeFinish = input.decodeIntElement(descriptor, 2);
                            seen |= 4;
                            break;
                        case 3:
                            rightQuestionCount = input.decodeIntElement(descriptor, 3);
                            seen |= 8;
                            break;
                        default:
                            // An index above 3 has no matching field, so decoding stops with an
                            // exception.
                            throw new UnknownFieldException(index);
                    }
                }
            }
            input.endStructure(descriptor);
            // The constructor throws unless all four bits are set.
            return new ResultCategory(seen, point, userPlayedCount, timeFinish, rightQuestionCount);
        }

        @Override
        @NotNull
        public KSerializer<?>[] typeParametersSerializers() {
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        private $serializer() {
        }
    }

    private static final class ResultCategoryCreator implements Creator {
        @Override
        public Object createFromParcel(Parcel in) {
            // Java evaluates arguments left to right, so the four readInt calls take point,
            // userPlayedCount, timeFinish and rightQuestionCount in the order writeToParcel wrote
            // them.
            return new ResultCategory(in.readInt(), in.readInt(), in.readInt(), in.readInt());
        }

        @Override
        public Object[] newArray(int size) {
            // Returns a typed array of the requested size for Parcel code that needs a
            // ResultCategory[].
            return new ResultCategory[size];
        }
    }
}

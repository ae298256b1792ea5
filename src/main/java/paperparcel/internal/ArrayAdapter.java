/*
 * Carries arrays through a Parcel: the length goes first as an int, then each element in index
 * order through the component adapter. Reading consumes them in that same order.
 */
package paperparcel.internal;

import android.os.Parcel;
import android.support.annotation.NonNull;

import java.lang.reflect.Array;

import paperparcel.TypeAdapter;

public final class ArrayAdapter<T> implements TypeAdapter<T[]>
{
    private final Class<T> componentType;
    private final TypeAdapter<T> componentAdapter;
    
    public ArrayAdapter(Class<T> componentType, TypeAdapter<T> componentAdapter) {
        this.componentType = componentType;
        this.componentAdapter = componentAdapter;
    }
    
    @Override
    @NonNull
    public T[] readFromParcel(@NonNull Parcel in) {
        final int length = in.readInt();
        // Array.newInstance builds an array of the real component type, so reading back a written
        // String[3] yields a String[] of length 3 rather than an Object[].
        final T[] array = (T[])Array.newInstance(this.componentType, length);
        for (int i = 0; i < length; ++i) {
            array[i] = this.componentAdapter.readFromParcel(in);
        }
        return array;
    }
    
    @Override
    public void writeToParcel(@NonNull T[] value, @NonNull Parcel dest, int flags) {
        final int length = value.length;
        dest.writeInt(length);
        for (int i = 0; i < length; ++i) {
            this.componentAdapter.writeToParcel(value[i], dest, flags);
        }
    }
}

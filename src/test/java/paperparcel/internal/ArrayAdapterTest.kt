/*
 * Round-trips String arrays through a Parcel with an ArrayAdapter built on the static string
 * adapter. It checks the element contents, an empty element and an empty array.
 */
package paperparcel.internal

import android.os.Parcel
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ArrayAdapterTest {

    private val adapter = ArrayAdapter(String::class.java, StaticAdapters.STRING_ADAPTER)

    private fun roundTrip(array: Array<String>): Array<String> {
        val parcel = Parcel.obtain()
        adapter.writeToParcel(array, parcel, 0)
        // A marker string is written after the array, so a read that consumes too much or too
        // little shows up below.
        parcel.writeString("after")
        // Rewinding to the start makes the read begin at the array.
        parcel.setDataPosition(0)
        val read = adapter.readFromParcel(parcel)
        // The array reads back exactly what was written, leaving the rest of the parcel in place.
        assertEquals("after", parcel.readString())
        parcel.recycle()
        return read
    }

    @Test
    fun arrayReadsBackEqual() {
        // The empty string element must come back as "" rather than null or be dropped.
        assertArrayEquals(arrayOf("a", "bc", ""), roundTrip(arrayOf("a", "bc", "")))
        assertArrayEquals(arrayOf<String>(), roundTrip(arrayOf()))
    }
}

/*
 * Room entity for the wallpaper table with the same columns as the images entity, which makes it
 * Parcelable for passing between Android components. The write order and read order of the Parcel
 * must match field for field.
 */
package com.veltevo.magandangbalitafreebible.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(
    tableName = "wallpaper"
)
/**
 * With autoGenerate, inserting a row whose id is 0 makes Room assign the next row id.
 */
data class WallpaperDetails(
    @PrimaryKey(autoGenerate = true)
    val id : Int,
    val image_id: String?,
    val image_title: String?,
    val image_url: String?,
    val tittle_name: String?,
    val favourite_added: Long

):Parcelable{
    /**
     * Reads in the order writeToParcel writes: id, image_id, image_title, image_url, tittle_name,
     * favourite_added.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readLong()

    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(image_id)
        parcel.writeString(image_title)
        parcel.writeString(image_url)
        parcel.writeString(tittle_name)
        parcel.writeLong(favourite_added)

    }

    override fun describeContents(): Int {
        return 0
    }
    /**
     * Android looks up CREATOR to rebuild WallpaperDetails objects and arrays from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<WallpaperDetails> {
        override fun createFromParcel(parcel: Parcel): WallpaperDetails {
            return WallpaperDetails(parcel)
        }

        override fun newArray(size: Int): Array<WallpaperDetails?> {
            return arrayOfNulls(size)
        }

    }
}

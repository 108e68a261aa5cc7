/*
 * Room entity for the videos table that is also Parcelable, so a favourite video row can travel
 * between Android components. The Parcel constructor and writeToParcel must handle the eight
 * fields in the same order, or the values are read back shifted.
 */
package com.veltevo.magandangbalitafreebible.entity

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(
    tableName = "videos"
)
/**
 * With autoGenerate, inserting a row whose id is 0 lets Room choose the id.
 */
data class VideosDetails(
    @PrimaryKey(autoGenerate = true)
    val id : Int,
    val video_id: String?,
    val video_thumb_img_url: String?,
    val video_title: String?,
    val video_type: String?,
    val video_url: String?,
    val tittle_name: String?,
    val favourite_added: Long

) : Parcelable{
    /**
     * Reads in writeToParcel's order: id, video_id, video_thumb_img_url, video_title, video_type,
     * video_url, tittle_name, favourite_added.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readLong()
    )

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Adding a field means adding a write here and a read at the same place in the Parcel
     * constructor.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(video_id)
        dest.writeString(video_thumb_img_url)
        dest.writeString(video_title)
        dest.writeString(video_type)
        dest.writeString(video_url)
        dest.writeString(tittle_name)
        dest.writeLong(favourite_added)
    }

    /**
     * Android uses CREATOR to rebuild instances and typed arrays from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<VideosDetails> {
        override fun createFromParcel(parcel: Parcel): VideosDetails {
            return VideosDetails(parcel)
        }

        override fun newArray(size: Int): Array<VideosDetails?> {
            return arrayOfNulls(size)
        }
    }
}

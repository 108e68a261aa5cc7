/*
 * Runs once per alarm broadcast: it picks or reloads the day's verse, shows it as a custom
 * notification that opens the reading screen at that verse, and schedules the next alarm for
 * tomorrow. onReceive opens the database, and getData checks whether the verse list stored under
 * todayVerseContent is still within its end-of-day expiry in todayVerse; if not, it asks DBHelper
 * for a new list and stores it with a new expiry. Only the OneTime call goes on to
 * sendNotification, which then calls getVerseTitle and getData again; because the expiry was just
 * written, these normally reread the stored list.
 */
package com.veltevo.magandangbalitafreebible.receivers

import android.app.AlarmManager
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.media.RingtoneManager
import android.os.Build
import android.text.Html
import android.util.Log
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.veltevo.magandangbalitafreebible.R
import com.veltevo.magandangbalitafreebible.activity.ReadingActivity
import com.veltevo.magandangbalitafreebible.database.DBHelper
import com.veltevo.magandangbalitafreebible.model.VerseModel
import com.veltevo.magandangbalitafreebible.utils.SharedPreferenceUtility
import java.util.Calendar
import java.util.StringTokenizer
import java.util.concurrent.TimeUnit

class NotificationReceiverBible : BroadcastReceiver() {
    /**
     * Created fresh in each onReceive and opened before anything reads from it; getVerseTitle and
     * sendNotification dereference it, so they rely on onReceive having run first.
     */
    private var dbHelper: DBHelper? = null
    /**
     * Shared by getData and getVerseTitle: index 0 is the verse to show and any further entries
     * are history, so whichever call assigned it last decides what gets stored or shown.
     */
    private var mVerseList: ArrayList<VerseModel>? = null


    override fun onReceive(context: Context, intent: Intent) {
        Log.v("Notifications@@@@@@@@@@", "Notifications called")
        dbHelper = DBHelper(context)
        dbHelper?.openDatabase()

        // Opening and table creation come before getData so its verse queries run against an open
        // database.
        dbHelper?.createTable()

        // OneTime is the only status that makes getData post the notification; the later getData
        // calls pass an empty status and only return text.
        getData(context, "OneTime")
    }

    private fun updateDB(context: Context, dailyVerse: VerseModel?) {

        // A null verse ends the broadcast with no notification and no new alarm, since
        // rescheduling happens inside sendNotification.
        dailyVerse?.let {
            sendNotification(context, it)
        }


    }
    private fun getData(context: Context, status: String): String {
        // A stored expiry of 0 means none is set; otherwise the cached list is reused until the
        // clock passes it.
        if (SharedPreferenceUtility.getInstance(context)
                .getLong("todayVerse") == 0L || System.currentTimeMillis() > SharedPreferenceUtility.getInstance(
                context
            ).getLong("todayVerse")
        ) {
            //the stored verses have expired, pick new ones

            if (!dbHelper?.isVerseLoaded()!!) {
                //table not loaded
                mVerseList = dbHelper?.getVerseOfDayList(10)
            } else {
                // With the table loaded, one new verse is requested; if found it goes first,
                // followed by the list returned for history count 9.
                mVerseList = dbHelper?.getVerseOfDayList(1)
                if (!mVerseList!!.isEmpty()) {

                    //mark the new verse as shown now and append the recent history
                    val lastSelectedVerse = dbHelper?.getVerseOfDayHistoryList(9)!!
                    // Timestamp and status are set on the in-memory verse, so they are kept here
                    // through the JSON written below.
                    mVerseList!![0].verseTimeStamp = System.currentTimeMillis()
                    mVerseList!![0].status = 1
                    mVerseList!!.addAll(lastSelectedVerse)
                } else {

                    //no verse left: reset the timestamp and status of all verses and start the cycle again
                    mVerseList = dbHelper?.getAllVerseOfDayList()
                    for (i in mVerseList!!.indices) {
                        mVerseList!![i].verseTimeStamp = 0
                        mVerseList!![i].status = 0
                        // Each verse is written back with timestamp and status 0.
                        dbHelper?.insertVerseOfTheDay(mVerseList!![i])
                    }

                    SharedPreferenceUtility.getInstance(context).putLong("todayVerse", 0)
                    // Clearing todayVerse sends the recursive call into the fresh-pick branch; it
                    // replaces mVerseList, and this call then stores that list with a new expiry.
                    getData(context, "")

                }
            }


            //the new verses stay valid until the end of today
            val calendar = Calendar.getInstance()
            // Assigning the date to itself leaves it unchanged; only the time moves to 23:59:59
            // today, keeping the current milliseconds. A pick at 07:30 is therefore reused by
            // every broadcast until just before midnight.
            calendar[Calendar.DATE] = calendar[Calendar.DATE]
            calendar[Calendar.HOUR_OF_DAY] = 23
            calendar[Calendar.MINUTE] = 59
            calendar[Calendar.SECOND] = 59

            SharedPreferenceUtility.getInstance(context)
                .putLong("todayVerse", calendar.timeInMillis)

            val gson = Gson()
            SharedPreferenceUtility.getInstance(context).putString(
                "todayVerseContent",
                gson.toJson(mVerseList)
            )
        } else {

            //same day: reuse the stored verses
            val gson = Gson()
            // The anonymous TypeToken keeps the generic element type that erasure would drop, so
            // Gson rebuilds VerseModel objects.
            val type = object : TypeToken<ArrayList<VerseModel?>?>() {}.type
            mVerseList = gson.fromJson(
                SharedPreferenceUtility.getInstance(context)
                    .getString("todayVerseContent", ""),

                type
            )
        }

        // Only index 0 is used here; the history entries after it are not read.
        val dailyVerse: VerseModel? = mVerseList!![0]
        if(status=="OneTime") updateDB(context, dailyVerse)

        // Strips HTML markup from the verse content to plain text; FROM_HTML_MODE_LEGACY needs API
        // 24, and older versions use the one-argument form.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) Html.fromHtml(
            dailyVerse?.content,
            Html.FROM_HTML_MODE_LEGACY
        ).toString() else Html.fromHtml(dailyVerse?.content).toString()

    }
    /**
     * Repeats getData's expiry and selection steps but returns a reference title; from
     * sendNotification the expiry is already set, so it reads the stored list. Its reset branch
     * does not write verses back to the database.
     */
    private fun getVerseTitle(context: Context): String {
        if (SharedPreferenceUtility.getInstance(context).getLong("todayVerse") == 0L || System.currentTimeMillis() > SharedPreferenceUtility.getInstance(context).getLong("todayVerse")) {

            //the stored verses have expired, pick new ones

            if (!dbHelper?.isVerseLoaded()!!) {
                //table not loaded
                mVerseList = dbHelper?.getVerseOfDayList(10)
            } else {
                mVerseList = dbHelper?.getVerseOfDayList(1)
                if (!mVerseList!!.isEmpty()) {

                    //mark the new verse as shown now and append the recent history
                    val lastSelectedVerse = dbHelper?.getVerseOfDayHistoryList(9)!!
                    mVerseList!![0].verseTimeStamp = System.currentTimeMillis()
                    mVerseList!![0].status = 1
                    mVerseList!!.addAll(lastSelectedVerse)
                } else {

                    //no verse left: reset the timestamp and status of all verses and start the cycle again
                    mVerseList = dbHelper?.getAllVerseOfDayList()
                    for (i in mVerseList!!.indices) {
                        mVerseList!![i].verseTimeStamp = 0
                        mVerseList!![i].status = 0
                    }

                    SharedPreferenceUtility.getInstance(context).putLong("todayVerse", 0)
                    getData(context, "")

                }
            }


            //the new verses stay valid until the end of today
            val calendar = Calendar.getInstance()
            calendar[Calendar.DATE] = calendar[Calendar.DATE]
            calendar[Calendar.HOUR_OF_DAY] = 23
            calendar[Calendar.MINUTE] = 59
            calendar[Calendar.SECOND] = 59

            SharedPreferenceUtility.getInstance(context)
                .putLong("todayVerse", calendar.timeInMillis)

            val gson = Gson()
            SharedPreferenceUtility.getInstance(context).putString(
                "todayVerseContent",
                gson.toJson(mVerseList)
            )
        } else {

            //same day: reuse the stored verses
            val gson = Gson()
            val type = object : TypeToken<ArrayList<VerseModel?>?>() {}.type
            mVerseList = gson.fromJson(
                SharedPreferenceUtility.getInstance(context)
                    .getString("todayVerseContent", ""),

                type
            )
        }

        val dailyVerse: VerseModel = mVerseList!![0]
        // book_Id is one-based and the book lookup takes a zero-based number: book_Id 1, chapter
        // 3, verse "16" gives the first book's name, two spaces, then "3 : 16".
        val title = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) Html.fromHtml(
            dbHelper!!.getBookNameByNum(dailyVerse.book_Id!! - 1) + "  " + dailyVerse.chapter + " : " + dailyVerse.verse,
            Html.FROM_HTML_MODE_LEGACY
        ).toString() else {
            Html.fromHtml(
                dbHelper!!.getBookNameByNum(dailyVerse.book_Id!! - 1) + "  " + dailyVerse.chapter + " : " + dailyVerse.verse
            ).toString()
        }

        return title
    }




    private fun sendNotification(ctx: Context, dailyVerse: VerseModel) {
        val CHANNEL_ID = "channel-01"

        val packageName = ctx.packageName
        val remoteViews = RemoteViews(packageName, R.layout.custom_notification)


        // Written whenever a notification is prepared, whether or not it is posted later.
        SharedPreferenceUtility.getInstance(ctx).putString("homeActivity", "Notification")
        val readingIntent = Intent(ctx, ReadingActivity::class.java)

        //for a verse range "start--end" the first verse is opened
        var verseno  = 0
        // StringTokenizer treats each "-" as a delimiter, so "5--7" yields "5" then "7"; the
        // second token is dropped and verseno becomes 5. A value like "12" is parsed directly, and
        // non-numeric text throws NumberFormatException.
        if (dailyVerse?.verse!!.contains("--")) {
            val verses = dailyVerse.verse
            val token = StringTokenizer(verses, "--")
            val tempVersesStart = token.nextToken()
            token.nextToken()
            verseno = tempVersesStart.toInt()
        } else verseno = dailyVerse.verse!!.toInt()

        val bookName = dbHelper?.getBookNameByNum(dailyVerse.book_Id!! - 1)

        readingIntent.putExtra("bookName", bookName)
        // The reader takes zero-based positions: book_Id 2, chapter 3 and verse 5 become 1, 2 and
        // 4.
        readingIntent.putExtra("bookNumber", dailyVerse.book_Id!! - 1)
        readingIntent.putExtra("chapterNumber", dailyVerse.chapter!! - 1)
        readingIntent.putExtra("verseNumber", verseno - 1)
        readingIntent.putExtra("fromPushNotification", false)
        readingIntent.action = Intent.ACTION_MAIN

        // Request code 0 with FLAG_UPDATE_CURRENT reuses one pending intent and overwrites its
        // extras each time; from Android 12 a mutability flag must be given, hence FLAG_MUTABLE
        // there.
        val pendingIntent =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                PendingIntent.getActivity(
                    ctx,
                    0,
                    readingIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
                )
            } else {
                PendingIntent.getActivity(
                    ctx,
                    0,
                    readingIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT
                )
            }
        val alarmSound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val mNotificationManager =
            ctx.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager


        // Channels exist from Android 8; calling this again with the same ID still leaves one
        // channel, and on those versions the channel's settings replace the builder's sound,
        // vibration and lights.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            mNotificationManager.createNotificationChannel(
                NotificationChannel(CHANNEL_ID, "Channel Name",
                    NotificationManager.IMPORTANCE_DEFAULT)
            )
        }





        val builder = NotificationCompat.Builder(ctx, CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_app_notification)
            .setTicker("Custom Notification Ticker")
            .setAutoCancel(true)
            .setContentIntent(pendingIntent)
            .setContent(remoteViews)
            .setVibrate(longArrayOf(1000, 1000, 1000, 1000, 1000))
            .setSound(alarmSound)
            .setLights(Color.RED, 3000, 3000)


        // The RemoteViews is filled after setContent but before build(), so these texts still
        // reach the posted notification; both lookups read the verse getData just stored.
        remoteViews.setImageViewResource(R.id.mImgNotification, R.drawable.ic_app_notification)
        remoteViews.setTextViewText(R.id.mTxtNotificationTitle, getVerseTitle(ctx))
        remoteViews.setTextViewText(
            R.id.mTxtNotification, getData(ctx,
                ""))

        // Posting needs this preference to be "1"; with the default "0" nothing is shown, yet the
        // next alarm is still scheduled below. Fixed ID 102 replaces any earlier notification.
        if (SharedPreferenceUtility.getInstance(ctx)
                .getString("isLocalNotificationAvailableNew", "0") == "1"
        ) {
            mNotificationManager.notify(102, builder.build())
        }

        //schedule the next notification for the same time tomorrow
        val alarmManager = ctx.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val notificationAlarmIntent = Intent(ctx, NotificationReceiverBible::class.java)
        // Same receiver, request code 102 and FLAG_UPDATE_CURRENT, so each scheduling replaces the
        // pending alarm instead of adding another.
        val alarmIntent =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                PendingIntent.getBroadcast(
                    ctx,
                    102,
                    notificationAlarmIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
                )
            } else {
                PendingIntent.getBroadcast(
                    ctx,
                    102,
                    notificationAlarmIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT
                )
            }


        val calendar = Calendar.getInstance()
        calendar[Calendar.HOUR_OF_DAY] = SharedPreferenceUtility.getInstance(ctx).getInt(

            "localNotificationHour", 8
        )
        calendar[Calendar.MINUTE] = SharedPreferenceUtility.getInstance(ctx).getInt(
            "localNotificationMinute",
            0
        )
        calendar[Calendar.SECOND] = 0

        // Today's date at the saved hour and minute (default 08:00) plus one day: with defaults, a
        // broadcast handled today sets the next for tomorrow at 08:00:00, milliseconds kept from
        // now.
        val timerVal = (calendar.timeInMillis + TimeUnit.DAYS.toMillis(1))

        // setAndAllowWhileIdle on Android 6+ can fire during Doze but may be delayed; setExact
        // covers 4.4 to 5.x, and plain set before that.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) alarmManager.setAndAllowWhileIdle(
            AlarmManager.RTC_WAKEUP,
            timerVal,
            alarmIntent
        )
        else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) alarmManager.setExact(
                AlarmManager.RTC_WAKEUP,
                timerVal,
                alarmIntent
            )
            else alarmManager[AlarmManager.RTC_WAKEUP, timerVal] = alarmIntent
        }

    }
}

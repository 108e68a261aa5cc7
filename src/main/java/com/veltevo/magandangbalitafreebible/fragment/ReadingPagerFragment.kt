/*
 * Reading screen for one book: a pager with one page per chapter, plus MP3 and text-to-speech
 * players shown in bottom sheets. onCreate opens the database, reads the book, chapter and verse
 * arguments, and creates the speech engine and a first ExoPlayer. onViewCreated fills the pager,
 * and each page change updates the host ReadingActivity's chapter bar, the marked-as-read colours
 * and the stored history. Both players follow that same pager. Their Next and Previous buttons
 * move it first, then read the new chapter number back from the activity's txtChapterNumber. The
 * speech player steps through verses with the shared currentPosition counter, which its buttons
 * and the utterance callbacks in onInit advance together.
 */
package com.veltevo.magandangbalitafreebible.fragment

import android.graphics.Color
import android.graphics.PorterDuff
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.speech.tts.TextToSpeech
import android.speech.tts.UtteranceProgressListener
import android.text.Spannable
import android.text.SpannableString
import android.text.style.BackgroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager.widget.ViewPager

import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.DefaultMediaSourceFactory
import com.google.android.exoplayer2.source.MediaSourceFactory
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.upstream.DataSource
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.util.Util
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.veltevo.magandangbalitafreebible.R
import com.veltevo.magandangbalitafreebible.activity.ReadingActivity
import com.veltevo.magandangbalitafreebible.adapter.ReadingPagerAdapter
import com.veltevo.magandangbalitafreebible.database.DBHelper
import com.veltevo.magandangbalitafreebible.databinding.FragmentReadingPagerBinding
import com.veltevo.magandangbalitafreebible.databinding.MpThreePlayerBinding
import com.veltevo.magandangbalitafreebible.databinding.SelectAudioPlayerBinding
import com.veltevo.magandangbalitafreebible.databinding.TextToSpeechPlayerBinding
import com.veltevo.magandangbalitafreebible.model.AppData
import com.veltevo.magandangbalitafreebible.model.MarkAsReadModel
import com.veltevo.magandangbalitafreebible.model.Verse
import com.veltevo.magandangbalitafreebible.utils.SharedPreferenceUtility
import com.veltevo.magandangbalitafreebible.utils.Utility
import com.veltevo.magandangbalitafreebible.viewmodel.AppDataViewModel

import java.io.IOException
import java.net.SocketException
import java.net.SocketTimeoutException

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

class ReadingPagerFragment : Fragment(), TextToSpeech.OnInitListener {

    /**
     * Opened and given its table in onCreate; every chapter, history and marked-as-read lookup
     * below goes through it.
     */
    private var dbHelper: DBHelper? = null
    private var appConfigViewModel: AppDataViewModel? = null

    /**
     * Set from the app-data response in prepareMpThreePlayer and read only inside that callback.
     */
    var appConfig: AppData? = null

    private var readingPagerAdapter: ReadingPagerAdapter? = null

    var binding: FragmentReadingPagerBinding? = null
    internal var mp3Binding: MpThreePlayerBinding? = null
    private var selectAudioDialog: BottomSheetDialog? = null
    private var mpThreeDialog: BottomSheetDialog? = null
    private var textToSpeech: TextToSpeech? = null
    private var textToSpeechDialog: BottomSheetDialog? = null
    /**
     * Verses of the chapter being spoken, reloaded whenever the speech player opens or changes
     * chapter.
     */
    private var verseList: List<Verse>? = null
    /**
     * Index cursor into verseList for speech, shared by the buttons and onDone. At 0 it means
     * verse 0 is playing; above 0 it is one past the verse playing. So with 3 verses the values
     * run 0, 2, 3, and readers use currentPosition - 1 whenever it is above 0.
     */
    private var currentPosition = 0

    /**
     * The audio paths add one to this value before using it as the book number.
     */
    private var bookNumber: Int? = 0
    /**
     * Pager position of the chapter shown, zero-based; onPageSelected keeps it current, and
     * markedAsRead reads it.
     */
    private var chapterNumber: Int? = 0
    private var verseNumber: Int? = 0
    /**
     * Number of chapters in the book, read from the database in onCreate; compared with the
     * one-based chapter number shown in the activity.
     */
    internal var chapterCount: Int? = 0

    /**
     * Set by onDone once the last verse has finished, so the next play tap restarts from verse 0
     * instead of replaying the last verse.
     */
    var textToSpeechDone = false

    /**
     * Runs the once-a-second timer that refreshes the MP3 seek bar; onDestroy clears all of its
     * pending posts.
     */
    val handler = Handler()
    var ttsBinding: TextToSpeechPlayerBinding? = null

    /**
     * Replaced, not reused, whenever new audio is loaded: the old instance is released and a new
     * one is built. It must exist before onPause or onDestroy run, because both touch it without a
     * check.
     */
    internal lateinit var simpleExoPlayer: SimpleExoPlayer

    /**
     * Reassigned each time the MP3 sheet opens; the cancel button removes it from handler.
     */
    lateinit var runnable: Runnable

    /**
     * One instance reused for every marked-as-read lookup; markedAsRead overwrites its book and
     * chapter each time.
     */
    private var markAsReadModel: MarkAsReadModel? = MarkAsReadModel()

    /**
     * Engine package passed to the TextToSpeech constructor.
     */
    private var googleTtsPackage = "com.google.android.tts"

    /**
     * Sets up the fragment's long-lived objects. It runs before any view exists, so nothing here
     * touches bindings.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        dbHelper = DBHelper(requireActivity())
        dbHelper!!.openDatabase()
        dbHelper?.createTable()

        // Engine start-up is asynchronous; onInit is called later, and only a SUCCESS there
        // attaches the utterance listener.
        textToSpeech = TextToSpeech(requireActivity(), this@ReadingPagerFragment, googleTtsPackage)

        // Bundle.getInt returns 0 for a missing key, so both branches can leave the numbers at 0.
        // Both ask the database for the chapter count of that book.
        if(arguments != null){
            bookNumber = requireArguments().getInt("bookNumber")
            chapterNumber = requireArguments().getInt("chapterNumber")
            verseNumber = requireArguments().getInt("verseNumber")
            chapterCount = dbHelper?.getChapterCount(bookNumber!!)
        }else{
            bookNumber = 0
            chapterNumber = 0
            verseNumber = 0
            chapterCount = dbHelper?.getChapterCount(bookNumber!!)
        }

        // Builds a player straight away so the lateinit field is set before onPause or onDestroy
        // use it. Real audio replaces this player later, in prepareMpThreePlayer or the Next and
        // Previous handlers.
        val dataSourceFactory: DataSource.Factory = DefaultDataSourceFactory(requireActivity(), Util.getUserAgent(requireActivity(), "mediaPlayerSample"))
        val audioSource =  ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(
            MediaItem.fromUri(""))
        val mediaSourceFactory: MediaSourceFactory = DefaultMediaSourceFactory(dataSourceFactory)
        simpleExoPlayer = SimpleExoPlayer.Builder(requireActivity()).setMediaSourceFactory(mediaSourceFactory).build()

    }

    /**
     * The binding is kept in a field, because the click handler, the page listener and the players
     * all reach the pager through it.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentReadingPagerBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    /**
     * Fills the pager and opens it at the chapter from the arguments. The three update calls are
     * made by hand because the page listener is added afterwards and does not fire for this first
     * page.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Data binding sends the layout's click events, such as the play icon, to ClickHandler.
        binding!!.listener = ClickHandler()

        readingPagerAdapter = ReadingPagerAdapter(childFragmentManager, -2, bookNumber!!, verseNumber!!, chapterCount!!, chapterNumber!!)
        binding!!.viewPager.adapter = readingPagerAdapter
        binding!!.viewPager.currentItem = chapterNumber!!

        storeHistory(chapterNumber!!)
        // Reads the chapter number from the activity's bar, so it depends on the host activity
        // having filled txtChapterNumber already.
        hidePreviousNext()
        markedAsRead()

        binding!!.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener{
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            // Runs for every page change, whether from a swipe, from navigateToNext or
            // navigateToPrevious, or from the player buttons. The players rely on this: after
            // moving the pager, they read the updated txtChapterNumber.
            override fun onPageSelected(position: Int) {

                (activity as ReadingActivity).binding!!.txtChapterNumber.text = (position + 1).toString()
                // Must be updated before markedAsRead, which reads this field rather than the
                // position argument.
                this@ReadingPagerFragment.chapterNumber = position

                // When ReadingFragment.verseNumber is not 0, the adapter's verseNo goes back to 0
                // and shouldUnderLine to false before the pages are redrawn.
                if (ReadingFragment.verseNumber != 0){
                    refreshAdapter(0, false)
                }

                hidePreviousNext()
                markedAsRead()

                // Stores "Empty" under the homeActivity preference on every page change.
                SharedPreferenceUtility.getInstance(requireActivity()).putString("homeActivity", "Empty")
                storeHistory(position)

                // An interstitial is shown only when online: adTypeNew "1" selects
                // Utility.showInterstitialAd and "2" selects Utility.showFacebookInterstitialAd;
                // any other value shows nothing.
                if (Utility.isOnline(activity!!)){
                    if (SharedPreferenceUtility.getInstance(activity!!).getString("adTypeNew", "0") == "1"){
                        Utility.showInterstitialAd((activity!!))
                    }else{
                        if (SharedPreferenceUtility.getInstance(activity!!).getString("adTypeNew", "0") == "2"){
                            Utility.showFacebookInterstitialAd((activity!!))
                        }
                    }
                }
            }

            override fun onPageScrollStateChanged(state: Int) {

            }
        })
    }

    /**
     * Hides Next on the last chapter and Previous on the first one, going by the one-based number
     * in the activity bar. For example, with chapterCount 50, showing "50" hides Next. A
     * one-chapter book hides both.
     */
    fun hidePreviousNext(){
        if ((activity as ReadingActivity).binding!!.txtChapterNumber.text.toString().toInt() == chapterCount){
            (activity as ReadingActivity).binding!!.imgNavigateToNext.visibility = View.GONE
        }else{
            (activity as ReadingActivity).binding!!.imgNavigateToNext.visibility = View.VISIBLE
        }

        if ((activity as ReadingActivity).binding!!.txtChapterNumber.text.toString().toInt() == 1){
            (activity as ReadingActivity).binding!!.imgNavigateToPrevious.visibility = View.GONE
        }else{
            (activity as ReadingActivity).binding!!.imgNavigateToPrevious.visibility = View.VISIBLE
        }
    }

    /**
     * Colours the activity's chapter bar: green with white text and icons when the database has
     * this book and chapter marked as read, otherwise white with black.
     */
    fun markedAsRead(){
        markAsReadModel!!.bookNum = bookNumber!!
        markAsReadModel!!.chapterNum = chapterNumber!!

        if (dbHelper!!.isMarkedAsRead(markAsReadModel!!)){
            (activity as ReadingActivity).binding!!.chapterFrameLayout.setBackgroundColor(Color.parseColor("#008000"))
            (activity as ReadingActivity).binding!!.txtChapter.setTextColor(Color.parseColor("#FFFFFF"))
            (activity as ReadingActivity).binding!!.txtChapterNumber.setTextColor(Color.parseColor("#FFFFFF"))

            (activity as ReadingActivity).binding!!.imgDropDown.setColorFilter(Color.parseColor("#FFFFFF"))
            (activity as ReadingActivity).binding!!.imgNavigateToNext.setColorFilter(Color.parseColor("#FFFFFF"))
            (activity as ReadingActivity).binding!!.imgNavigateToPrevious.setColorFilter(Color.parseColor("#FFFFFF"))
        }else{
            (activity as ReadingActivity).binding!!.chapterFrameLayout.setBackgroundColor(Color.parseColor("#FFFFFF"))
            (activity as ReadingActivity).binding!!.txtChapter.setTextColor(Color.parseColor("#000000"))
            (activity as ReadingActivity).binding!!.txtChapterNumber.setTextColor(Color.parseColor("#000000"))

            (activity as ReadingActivity).binding!!.imgDropDown.setColorFilter(Color.parseColor("#000000"))
            (activity as ReadingActivity).binding!!.imgNavigateToNext.setColorFilter(Color.parseColor("#000000"))
            (activity as ReadingActivity).binding!!.imgNavigateToPrevious.setColorFilter(Color.parseColor("#000000"))
        }
    }

    /**
     * Records the given pager position as the current chapter, with the fragment's book and verse
     * numbers. deleteHistory is always called before insertHistory.
     */
    fun storeHistory(position: Int){
        val verse = Verse()
        verse.bookNum = bookNumber!!
        verse.chapterNum = position
        verse.verseNum = verseNumber!!

        dbHelper?.deleteHistory()
        dbHelper?.insertHistory(verse)
    }

    /**
     * ViewPager clamps currentItem to the adapter's range, so calling this on the last page leaves
     * the page where it is.
     */
    fun navigateToNext(){
        binding!!.viewPager.currentItem = binding!!.viewPager.currentItem + 1
    }

    fun navigateToPrevious(){
        binding!!.viewPager.currentItem = binding!!.viewPager.currentItem - 1
    }

    /**
     * Redraws the pages without changing the adapter's verseNo or shouldUnderLine.
     */
    fun refreshAdapter(){
        readingPagerAdapter?.notifyDataSetChanged()
    }

    /**
     * Sets the verse the adapter should mark and whether to underline it, then redraws.
     * onPageSelected calls it with 0 and false.
     */
    fun refreshAdapter(verseNumber: Int, shouldUnderLine: Boolean){
        readingPagerAdapter?.verseNo = verseNumber
        readingPagerAdapter?.shouldUnderLine = shouldUnderLine
        readingPagerAdapter?.notifyDataSetChanged()
    }

    /**
     * Pausing the fragment pauses MP3 audio and stops speech, and switches each sheet's button
     * back to the play icon. Both bindings are set before their players can start, because
     * playback only begins from their sheets.
     */
    override fun onPause() {
        super.onPause()
        if (simpleExoPlayer.isPlaying){
            simpleExoPlayer.pause()
            mp3Binding!!.imgMp3PausePlay.setImageResource(R.drawable.ic_play)
        }
        if (textToSpeech!!.isSpeaking){
            textToSpeech!!.stop()
            ttsBinding!!.imgTtsPausePlay.setImageResource(R.drawable.ic_play)
        }
    }

    /**
     * Receives click events from the data-bound layout.
     */
    inner class ClickHandler{

        /**
         * Opens the player that the preferences allow. With isShowMP3 and isTextToSpeechAvailable
         * both "1", a chooser sheet opens. With one of them, that player opens directly; the MP3
         * player also needs a connection. With neither, nothing happens.
         */
        fun onPlay(){
            // The play icon is disabled for 2000 ms, so quick repeated taps cannot open several
            // sheets at once.
            binding!!.playIcon.isEnabled = false
            val handler = Handler(Looper.getMainLooper())
            handler.postDelayed(Runnable { binding!!.playIcon.isEnabled = true }, 2000)

            if (SharedPreferenceUtility.getInstance(requireActivity()).getString("isShowMP3", "0") == "1" && SharedPreferenceUtility.getInstance(requireActivity()).getString("isTextToSpeechAvailable", "0") == "1"){
                selectAudioDialog = BottomSheetDialog(requireActivity())
                val binding = DataBindingUtil.inflate<SelectAudioPlayerBinding>(layoutInflater, R.layout.select_audio_player, null, false)
                // Not cancelable, so the sheet closes only through its own Cancel or when a player
                // replaces it.
                selectAudioDialog!!.setCancelable(false)
                selectAudioDialog!!.setContentView(binding.root)
                selectAudioDialog!!.show()

                binding.linearMpThree.setOnClickListener {
                    if (Utility.isOnline(requireActivity())){
                        mpThreePlayer()
                    }else{
                        Toast.makeText(requireActivity(), "Check Your Internet Connection", Toast.LENGTH_SHORT).show()
                    }
                }

                binding.linearTextToSpeech.setOnClickListener {
                    textToSpeechPlayer()
                }

                binding.txtCancel.setOnClickListener {
                    selectAudioDialog!!.dismiss()
                }

                // Night mode tints the header dark grey; otherwise it uses the themeColor
                // preference, defaulting to #3366CC. PorterDuff SRC replaces the drawable's colour
                // entirely.
                if (SharedPreferenceUtility.getInstance(requireActivity()).getBoolean("nightModeOn")){
                    val drawable = binding.linearSelectAudio.background
                    drawable.setColorFilter(Color.parseColor("#333333"), PorterDuff.Mode.SRC)
                    binding.linearSelectAudio.background = drawable
                    binding.linearMpThree.setBackgroundColor(Color.parseColor("#FFFFFF"))
                    binding.linearTextToSpeech.setBackgroundColor(Color.parseColor("#FFFFFF"))
                    binding.txtSelectPlayer.setTextColor(Color.parseColor("#FFFFFF"))
                }else{
                    val drawable = binding.linearSelectAudio.background
                    drawable.setColorFilter(Color.parseColor(SharedPreferenceUtility.getInstance(requireActivity()).getString("themeColor", "#3366CC")), PorterDuff.Mode.SRC)
                    binding.linearSelectAudio.background = drawable
                    binding.linearMpThree.setBackgroundColor(Color.parseColor("#FFFFFF"))
                    binding.linearTextToSpeech.setBackgroundColor(Color.parseColor("#FFFFFF"))
                    binding.txtSelectPlayer.setTextColor(Color.parseColor("#FFFFFF"))
                }

            }else if (SharedPreferenceUtility.getInstance(requireActivity()).getString("isShowMP3", "0") == "1"){
                if (Utility.isOnline(requireActivity())){
                    mpThreePlayer()
                }else{
                    Toast.makeText(requireActivity(), "Check Your Internet Connection", Toast.LENGTH_SHORT).show()
                }
            }else if (SharedPreferenceUtility.getInstance(requireActivity()).getString("isTextToSpeechAvailable", "0") == "1"){
                textToSpeechPlayer()
            }
        }
    }

    /**
     * Shows the MP3 sheet, wires its controls, loads the current chapter's audio through
     * prepareMpThreePlayer and starts the one-second refresh timer. Each call builds a new sheet
     * and binding.
     */
    private fun mpThreePlayer(){
        // The chooser sheet exists only if the user came through it, hence the null check before
        // dismissing.
        if (selectAudioDialog != null){
            if (selectAudioDialog!!.isShowing){
                selectAudioDialog!!.dismiss()
            }
        }

        mpThreeDialog = BottomSheetDialog(requireActivity())
        mp3Binding = DataBindingUtil.inflate<MpThreePlayerBinding>(layoutInflater, R.layout.mp_three_player, null, false)
        mpThreeDialog!!.setCancelable(false)
        mpThreeDialog!!.setContentView(mp3Binding!!.root)
        mpThreeDialog!!.show()

        // Cancel also stops the refresh timer; otherwise the timer would keep firing against the
        // closed sheet.
        mp3Binding!!.linearCancel.setOnClickListener {
            mpThreeDialog!!.dismiss()
            simpleExoPlayer.stop()
            handler.removeCallbacks(runnable)
        }

        if (SharedPreferenceUtility.getInstance(requireActivity()).getBoolean("nightModeOn")){
            val drawable = mp3Binding!!.linearMpThree.background
            drawable.setColorFilter(Color.parseColor("#333333"), PorterDuff.Mode.SRC)
            mp3Binding!!.linearMpThree.background = drawable
        }else{
            val drawable = mp3Binding!!.linearMpThree.background
            drawable.setColorFilter(Color.parseColor(SharedPreferenceUtility.getInstance(requireActivity()).getString("themeColor", "#3366CC")), PorterDuff.Mode.SRC)
            mp3Binding!!.linearMpThree.background = drawable
        }

        // Runs after mp3Binding is set, because it writes the book and chapter labels into the new
        // sheet.
        prepareMpThreePlayer()

        mp3Binding!!.imgMp3PausePlay.setOnClickListener {
            if (simpleExoPlayer.isPlaying){
                simpleExoPlayer.pause()
                mp3Binding!!.imgMp3PausePlay.setImageResource(R.drawable.ic_play)
            }else{
                simpleExoPlayer.play()
                mp3Binding!!.imgMp3PausePlay.setImageResource(R.drawable.ic_pause)
            }
        }

        // Seek bar values are milliseconds, because milliSecondsToTimer sets max to the duration
        // and progress to the position. Only changes made by the user seek; timer updates do not,
        // because fromUser is false for them.
        mp3Binding!!.seekBar.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener{
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                if(fromUser){
                    simpleExoPlayer.seekTo(progress.toLong())
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {

            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                if (simpleExoPlayer.isPlaying){
                    mp3Binding!!.imgMp3PausePlay.setImageResource(R.drawable.ic_pause)
                }
            }
        })

        // Advances both the pager and the audio one chapter. The pager moves first; onPageSelected
        // then updates txtChapterNumber, and the new number is read back from it to build the file
        // name.
        mp3Binding!!.imgMp3Next.setOnClickListener {
            if(Utility.isOnline(requireActivity())){
                val chapter = (activity as ReadingActivity).binding!!.txtChapterNumber.text.toString().toInt()
                // The displayed chapter is one-based, so it must be below chapterCount for a next
                // chapter to exist.
                if(chapter < chapterCount!!){
                    mp3Binding!!.imgMp3PausePlay.setImageResource(R.drawable.ic_pause)
                    binding!!.viewPager.currentItem = binding!!.viewPager.currentItem + 1
                    val bookNum = (bookNumber!! + 1).toString()
                    val chapterNum = (activity as ReadingActivity).binding!!.txtChapterNumber.text.toString()

                    // Audio file name is built from the book and chapter numbers
                    var audioNo = ""
                    // audioPathType "2" pads to a fixed-width number: book "1" and chapter "5"
                    // give "01005", book "10" and chapter "12" give "10012", and book "19" and
                    // chapter "150" give "19150". Type "3" gives "19/150" instead. Any other type
                    // or length combination leaves audioNo unchanged.
                    if(SharedPreferenceUtility.getInstance(requireActivity()).getString("audioPathType", "") == "2"){
                        if (chapterNum.length == 1 && bookNum.length == 1){
                            audioNo = "0" + bookNum + "00" + chapterNum
                        }else if (chapterNum.length == 2 &&  bookNum.length == 2){
                            audioNo = bookNum + "0" + chapterNum
                        }else if (chapterNum.length == 1 &&  bookNum.length == 2){
                            audioNo = bookNum + "00" + chapterNum
                        }else if (chapterNum.length == 2 &&  bookNum.length == 1){
                            audioNo = "0" + bookNum + "0" + chapterNum
                        }else if (chapterNum.length == 3){
                            audioNo = bookNum + chapterNum
                        }
                    }else if (SharedPreferenceUtility.getInstance(requireActivity()).getString("audioPathType", "") == "3"){
                        audioNo = "$bookNum/$chapterNum"
                    }

                    // The URL is the audioPath preference, then audioNo, then ".mp3"; for example,
                    // base + "01005" + ".mp3".
                    val audioUrl = SharedPreferenceUtility.getInstance(requireActivity()).getString("audioPath", "") + audioNo + ".mp3"

                    mp3Binding!!.txtBookName.text = (activity as ReadingActivity).binding!!.txtBookName.text.toString()
                    mp3Binding!!.txtChapterNumber.text = chapterNum

                    // The old player is stopped and released before a new one is built for the new
                    // URL. This handler plays it straight away and refreshes the labels once.
                    simpleExoPlayer.stop()
                    try {
                        val dataSourceFactory: DataSource.Factory = DefaultDataSourceFactory(requireActivity(), Util.getUserAgent(requireActivity(), "mediaPlayerSample"))
                        val audioSource =  ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(
                            MediaItem.fromUri(audioUrl)
                        )
                        val mediaSourceFactory: MediaSourceFactory = DefaultMediaSourceFactory(dataSourceFactory)
                        simpleExoPlayer.release()
                        simpleExoPlayer = SimpleExoPlayer.Builder(requireActivity()).setMediaSourceFactory(mediaSourceFactory).build()
                        simpleExoPlayer.addMediaSource(audioSource)
                        simpleExoPlayer.prepare()
                        simpleExoPlayer.playWhenReady = true
                        milliSecondsToTimer()
                        simpleExoPlayer.play()
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                }else{
                    Toast.makeText(requireActivity(), "You are at the end of the playlist", Toast.LENGTH_SHORT).show()
                }
            }else{
                Toast.makeText(requireActivity(), "Check Your Internet Connection", Toast.LENGTH_SHORT).show()
            }
        }

        mp3Binding!!.imgMp3Previous.setOnClickListener {
            if(Utility.isOnline(requireActivity())){
                // Subtracting one turns the displayed chapter into the number of chapters before
                // it, so on chapter 1 this is 0 and the toast is shown.
                val chapter = (activity as ReadingActivity).binding!!.txtChapterNumber.text.toString().toInt() - 1
                if(chapter > 0){
                    mp3Binding!!.imgMp3PausePlay.setImageResource(R.drawable.ic_pause)
                    binding!!.viewPager.currentItem = binding!!.viewPager.currentItem - 1
                    val bookNum = (bookNumber!! + 1).toString()
                    val chapterNum = (activity as ReadingActivity).binding!!.txtChapterNumber.text.toString()

                    // Same file-name rules as in the Next handler, applied to the chapter the
                    // pager has just moved back to.
                    var audioNo = ""
                    if(SharedPreferenceUtility.getInstance(requireActivity()).getString("audioPathType", "") == "2"){
                        if (chapterNum.length == 1 && bookNum.length == 1){
                            audioNo = "0" + bookNum + "00" + chapterNum
                        }else if (chapterNum.length == 2 &&  bookNum.length == 2){
                            audioNo = bookNum + "0" + chapterNum
                        }else if (chapterNum.length == 1 &&  bookNum.length == 2){
                            audioNo = bookNum + "00" + chapterNum
                        }else if (chapterNum.length == 2 &&  bookNum.length == 1){
                            audioNo = "0" + bookNum + "0" + chapterNum
                        }else if (chapterNum.length == 3){
                            audioNo = bookNum + chapterNum
                        }
                    }else if (SharedPreferenceUtility.getInstance(requireActivity()).getString("audioPathType", "") == "3"){
                        audioNo = "$bookNum/$chapterNum"
                    }

                    val audioUrl = SharedPreferenceUtility.getInstance(requireActivity()).getString("audioPath", "") + audioNo + ".mp3"

                    mp3Binding!!.txtBookName.text = (activity as ReadingActivity).binding!!.txtBookName.text.toString()
                    mp3Binding!!.txtChapterNumber.text = chapterNum

                    simpleExoPlayer.stop()
                    try {
                        val dataSourceFactory: DataSource.Factory = DefaultDataSourceFactory(requireActivity(), Util.getUserAgent(requireActivity(), "mediaPlayerSample"))
                        val audioSource =  ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(
                            MediaItem.fromUri(audioUrl)
                        )
                        val mediaSourceFactory: MediaSourceFactory = DefaultMediaSourceFactory(dataSourceFactory)
                        simpleExoPlayer.release()
                        simpleExoPlayer = SimpleExoPlayer.Builder(requireActivity()).setMediaSourceFactory(mediaSourceFactory).build()
                        simpleExoPlayer.addMediaSource(audioSource)
                        simpleExoPlayer.prepare()
                        simpleExoPlayer.playWhenReady = true
                        milliSecondsToTimer()
                        simpleExoPlayer.play()
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                }else{
                    Toast.makeText(requireActivity(), "You are at the start of the playlist", Toast.LENGTH_SHORT).show()
                }
            }else{
                Toast.makeText(requireActivity(), "Check Your Internet Connection", Toast.LENGTH_SHORT).show()
            }
        }

        // Jumps 5000 ms forward from the current position.
        mp3Binding!!.imgMp3FastForward.setOnClickListener {
            val pos = simpleExoPlayer.currentPosition + 5000
            simpleExoPlayer.seekTo(pos)
        }

        // Rewind runs only past 6000 ms and goes back 5000 ms, so the target never falls below
        // 1000 ms; at 6000 ms or less the tap does nothing.
        mp3Binding!!.imgMp3FastRewind.setOnClickListener {
            if (simpleExoPlayer.currentPosition > 6000){
                val pos = simpleExoPlayer.currentPosition - 5000
                simpleExoPlayer.seekTo(pos)
            }
        }

        // Keeps the seek bar and time labels in sync with playback
        runnable = Runnable {
            milliSecondsToTimer()
            handler.postDelayed(runnable, 1000)
        }

        handler.postDelayed(runnable, 1000)

    }

    /**
     * Formats the player's position and duration as mm:ss and moves the seek bar. For example,
     * 125000 ms gives 125000 / 1000 % 60 = 5 seconds and 125000 / 60000 % 60 = 2 minutes, shown as
     * "02:05". Minutes wrap at 60, so 3700000 ms shows "01:40".
     */
    private fun milliSecondsToTimer() {

        val currentDuration = simpleExoPlayer.currentPosition
        val songDuration = simpleExoPlayer.duration

        val currentSeconds = currentDuration / 1000 % 60
        val currentMinutes = currentDuration / 60000 % 60
        val totalSeconds = songDuration / 1000 % 60
        val totalMinutes = songDuration / 60000 % 60
        val totalTimeString = java.lang.String.format("%02d:%02d", totalMinutes, totalSeconds)
        val currentTimeString = java.lang.String.format("%02d:%02d", currentMinutes, currentSeconds)
        // Progress and max are both in milliseconds, narrowed to Int.
        mp3Binding!!.seekBar.progress = simpleExoPlayer.currentPosition.toInt()
        mp3Binding!!.seekBar.max = simpleExoPlayer.duration.toInt()
        mp3Binding!!.txtMp3CurrentTime.text = currentTimeString
        // Shown while the duration is still unknown
        if (totalTimeString == "-12:-55"){
            mp3Binding!!.txtMp3TotalTime.text = "00:00"
        }else{
            mp3Binding!!.txtMp3TotalTime.text = totalTimeString
        }
    }

    /**
     * Loads the current chapter's audio into a fresh player, without pressing play. It does so
     * only when online and when audioPathType is neither empty nor "1". It first fetches the app
     * data, then builds the URL in the response callback.
     */
    internal fun prepareMpThreePlayer() {

        mp3Binding!!.txtBookName.text = (activity as ReadingActivity).binding!!.txtBookName.text.toString()
        mp3Binding!!.txtChapterNumber.text = (activity as ReadingActivity).binding!!.txtChapterNumber.text.toString()

        val isInternetConnected = Utility.isOnline(requireActivity())
        if (isInternetConnected) {
            val audioType = SharedPreferenceUtility.getInstance(requireActivity()).getString("audioPathType", "")
            if (audioType!!.isNotEmpty()) {
                if (SharedPreferenceUtility.getInstance(requireActivity()).getString("audioPathType", "") != "1") {
                    // The ViewModel is scoped to this fragment; fetchAppData returns a Retrofit
                    // Call that is queued below.
                    appConfigViewModel = ViewModelProvider(this).get(AppDataViewModel::class.java)
                    val call = appConfigViewModel?.fetchAppData("com.veltevo.magandangbalitafreebible")!!
                    val bookNum = (bookNumber!! + 1).toString()
                    val chapterNum = (activity as ReadingActivity).binding!!.txtChapterNumber.text.toString()

                    var audioNo = ""
                    // Same padded or slash-separated file-name rules as the MP3 Next handler,
                    // computed before the request so the callback only needs audioNo.
                    if(SharedPreferenceUtility.getInstance(requireActivity()).getString("audioPathType", "") == "2"){
                        if (chapterNum.length == 1 && bookNum.length == 1){
                            audioNo = "0" + bookNum + "00" + chapterNum
                        }else if (chapterNum.length == 2 &&  bookNum.length == 2){
                            audioNo = bookNum + "0" + chapterNum
                        }else if (chapterNum.length == 1 &&  bookNum.length == 2){
                            audioNo = bookNum + "00" + chapterNum
                        }else if (chapterNum.length == 2 &&  bookNum.length == 1){
                            audioNo = "0" + bookNum + "0" + chapterNum
                        }else if (chapterNum.length == 3){
                            audioNo = bookNum + chapterNum
                        }
                    }else if (SharedPreferenceUtility.getInstance(requireActivity()).getString("audioPathType", "") == "3"){
                        audioNo = "$bookNum/$chapterNum"
                    }

                    // Retrofit delivers this callback asynchronously. Anything the response needs
                    // must be captured here, such as audioNo.
                    call.enqueue(object : Callback<AppData> {
                        override fun onResponse(call: Call<AppData>, response: Response<AppData>) {
                            try {
                                if (response.isSuccessful) {
                                    appConfig = response.body()
                                    // Audio is loaded only when the response's result equals "1",
                                    // ignoring case; any other result leaves the current player
                                    // untouched.
                                    if (appConfig!!.result.equals("1", ignoreCase = true)) {
                                        // A stored audioPath preference wins; the response's
                                        // audio_basepath is only the default. The default argument
                                        // is evaluated before the lookup, so a response without
                                        // bible_audio_info throws here and ends in the generic
                                        // catch below.
                                        val audioUrl = SharedPreferenceUtility.getInstance(requireActivity()).getString("audioPath", appConfig?.data?.bible_audio_info!!.audio_basepath) + audioNo + ".mp3"
                                        val dataSourceFactory: DataSource.Factory = DefaultDataSourceFactory(requireActivity(), Util.getUserAgent(requireActivity(), "mediaPlayerSample"))
                                        val audioSource =  ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(
                                            MediaItem.fromUri(audioUrl)
                                        )
                                        val mediaSourceFactory: MediaSourceFactory = DefaultMediaSourceFactory(dataSourceFactory)
                                        // The previous player is released before replacing it.
                                        // playWhenReady starts playback once buffering allows, and
                                        // the state listener receives this fragment.
                                        simpleExoPlayer.release()
                                        simpleExoPlayer = SimpleExoPlayer.Builder(requireActivity()).setMediaSourceFactory(mediaSourceFactory).build()
                                        simpleExoPlayer.addMediaSource(audioSource)
                                        simpleExoPlayer.prepare()
                                        simpleExoPlayer.playWhenReady = true
                                        simpleExoPlayer.addListener(MpThreePlayerStateListener(this@ReadingPagerFragment))
                                    }
                                }
                            } catch (e: SocketTimeoutException) {
                                e.printStackTrace()
                            } catch (e: SocketException) {
                                e.printStackTrace()
                            } catch (e: Exception) {
                                e.printStackTrace()
                                // The callback can arrive after the fragment is detached; isAdded
                                // keeps requireActivity from throwing while the toast is shown.
                                if (isAdded) Toast.makeText(requireActivity(), "Check Your Internet Connection", Toast.LENGTH_SHORT).show()
                            }
                        }

                        override fun onFailure(call: Call<AppData>, t: Throwable) {
                            if (isAdded) Toast.makeText(requireActivity(), "Check Your Internet Connection", Toast.LENGTH_SHORT).show()
                        }
                    })
                }
            }
        } else {
            Toast.makeText(requireActivity(), "Check Your Internet Connection", Toast.LENGTH_SHORT).show()
        }

    }

    /**
     * Shows the speech sheet and starts reading the displayed chapter from its first verse. Its
     * buttons change chapter, pause or resume, and skip verses, all sharing currentPosition with
     * onDone.
     */
    private fun textToSpeechPlayer(){
        if (selectAudioDialog != null){
            if (selectAudioDialog!!.isShowing){
                selectAudioDialog!!.dismiss()
            }
        }

        textToSpeechDialog = BottomSheetDialog(requireActivity())
        ttsBinding = DataBindingUtil.inflate<TextToSpeechPlayerBinding>(layoutInflater, R.layout.text_to_speech_player, null, false)
        textToSpeechDialog!!.setCancelable(false)
        textToSpeechDialog!!.setContentView(ttsBinding!!.root)
        textToSpeechDialog!!.show()

        ttsBinding!!.txtCancel.setOnClickListener {
            textToSpeechDialog!!.dismiss()
            if (textToSpeech!!.isSpeaking){
                textToSpeech!!.stop()
            }
        }

        if (SharedPreferenceUtility.getInstance(requireActivity()).getBoolean("nightModeOn")){
            val drawable = ttsBinding!!.linearLayoutTextToSpeech.background
            drawable.setColorFilter(Color.parseColor("#333333"), PorterDuff.Mode.SRC)
            ttsBinding!!.linearLayoutTextToSpeech.background = drawable
        }else{
            val drawable = ttsBinding!!.linearLayoutTextToSpeech.background
            drawable.setColorFilter(Color.parseColor(SharedPreferenceUtility.getInstance(requireActivity()).getString("themeColor", "#3366CC")), PorterDuff.Mode.SRC)
            ttsBinding!!.linearLayoutTextToSpeech.background = drawable
        }

        // Each opening of the sheet restarts at verse 0 of the chapter now shown.
        currentPosition = 0

        // The chapter index is the displayed one-based number minus one, which matches the pager
        // position.
        verseList = dbHelper?.getChapter(bookNumber, (activity as ReadingActivity).binding!!.txtChapterNumber.text.toString().toInt() - 1)
        ttsBinding!!.txtBookName.text = (activity as ReadingActivity).binding!!.txtBookName.text.toString()
        ttsBinding!!.txtChapterNumber.text = (activity as ReadingActivity).binding!!.txtChapterNumber.text.toString()
        ttsBinding!!.txtCurrentVerseCount.text = (currentPosition + 1).toString()
        ttsBinding!!.txtTotalVerseCount.text = verseList!!.size.toString()
        ttsBinding!!.txtCurrentVerse.text = verseList?.get(currentPosition)?.content.toString()

        // Every utterance uses the same ID, so onDone and onRangeStart cannot tell utterances
        // apart; they go by currentPosition instead.
        var params = HashMap<String, String>()
        params[TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID] = "UniqueID"

        // QUEUE_FLUSH drops anything already queued or speaking, so each speak call replaces the
        // current speech.
        textToSpeech!!.speak(verseList?.get(currentPosition)?.content.toString(), TextToSpeech.QUEUE_FLUSH, params)

        // Moves the pager forward, reloads that chapter's verses and reads from verse 0. Like the
        // MP3 player, it reads the new chapter number back from the activity after the pager
        // moves.
        ttsBinding!!.imgTtsNext.setOnClickListener {
            textToSpeechDone = false
            ttsBinding!!.imgTtsPausePlay.setImageResource(R.drawable.ic_pause)
            val chapter = (activity as ReadingActivity).binding!!.txtChapterNumber.text.toString().toInt()
            if(chapter < chapterCount!!){
                binding!!.viewPager.currentItem = binding!!.viewPager.currentItem + 1
                currentPosition = 0
                verseList = dbHelper?.getChapter(bookNumber, (activity as ReadingActivity).binding!!.txtChapterNumber.text.toString().toInt() - 1)
                ttsBinding!!.txtChapterNumber.text = (activity as ReadingActivity).binding!!.txtChapterNumber.text.toString()
                ttsBinding!!.txtTotalVerseCount.text = verseList!!.size.toString()
                ttsBinding!!.txtCurrentVerseCount.text = (currentPosition + 1).toString()
                ttsBinding!!.txtCurrentVerse.text = verseList?.get(currentPosition)?.content.toString()

                params = HashMap<String, String>()
                params[TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID] = "UniqueID"

                textToSpeech!!.speak(verseList?.get(currentPosition)?.content.toString(), TextToSpeech.QUEUE_FLUSH, params)
            }else{
                Toast.makeText(requireActivity(), "You are at the last of the playlist", Toast.LENGTH_SHORT).show()
            }
        }

        // Toggles speech. Speaking stops; otherwise it replays the verse in progress: index
        // currentPosition - 1 when above 0, else verse 0. After the chapter has finished, it first
        // resets to verse 0.
        ttsBinding!!.imgTtsPausePlay.setOnClickListener {
            if (textToSpeechDone){
                currentPosition = 0
                ttsBinding?.txtCurrentVerseCount?.text = (currentPosition+1).toString()
                ttsBinding?.txtCurrentVerse?.text = verseList!![currentPosition].content.toString()
            }
            ttsBinding!!.imgTtsPausePlay.setImageResource(R.drawable.ic_pause)
            if (textToSpeech!!.isSpeaking){
                ttsBinding!!.imgTtsPausePlay.setImageResource(R.drawable.ic_play)
                textToSpeech!!.stop()
            }else{
                ttsBinding!!.imgTtsPausePlay.setImageResource(R.drawable.ic_pause)
                params[TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID] = "UniqueID"
                if (currentPosition > 0){
                    textToSpeech!!.speak(verseList?.get(currentPosition - 1)?.content.toString(), TextToSpeech.QUEUE_FLUSH, params)
                    ttsBinding!!.txtCurrentVerse.text = verseList?.get(currentPosition - 1)?.content.toString()
                }else{
                    textToSpeech!!.speak(verseList?.get(currentPosition)?.content.toString(), TextToSpeech.QUEUE_FLUSH, params)
                    ttsBinding!!.txtCurrentVerse.text = verseList?.get(currentPosition)?.content.toString()
                }
            }
        }

        // Moves the pager back one chapter and reads from verse 0. On the first chapter the toast
        // is shown and nothing else changes.
        ttsBinding!!.imgTtsPrevious.setOnClickListener {
            textToSpeechDone = false
            ttsBinding!!.imgTtsPausePlay.setImageResource(R.drawable.ic_pause)
            val chapter = (activity as ReadingActivity).binding!!.txtChapterNumber.text.toString().toInt() - 1
            if(chapter > 0){
                binding!!.viewPager.currentItem = binding!!.viewPager.currentItem - 1
                currentPosition = 0
                verseList = dbHelper?.getChapter(bookNumber, (activity as ReadingActivity).binding!!.txtChapterNumber.text.toString().toInt() - 1)
                ttsBinding!!.txtChapterNumber.text = (activity as ReadingActivity).binding!!.txtChapterNumber.text.toString()
                ttsBinding!!.txtTotalVerseCount.text = verseList!!.size.toString()
                ttsBinding!!.txtCurrentVerseCount.text = (currentPosition + 1).toString()
                ttsBinding!!.txtCurrentVerse.text = verseList?.get(currentPosition)?.content.toString()

                params = HashMap<String, String>()
                params[TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID] = "UniqueID"

                textToSpeech!!.speak(verseList?.get(currentPosition)?.content.toString(), TextToSpeech.QUEUE_FLUSH, params)
            }else{
                Toast.makeText(requireActivity(), "You are at the last of the playlist", Toast.LENGTH_SHORT).show()
            }
        }


        // Skips ahead one verse and keeps currentPosition one past the verse spoken. At 0, verse 0
        // is the one playing, so it jumps to verse 1 and ends at 2. At 2 it speaks verse 2 and
        // ends at 3. Once currentPosition equals the verse count, the tap only shows the toast.
        ttsBinding!!.imgTtsFastForward.setOnClickListener {
            if (currentPosition < verseList!!.size){
                ttsBinding!!.imgTtsPausePlay.setImageResource(R.drawable.ic_pause)
                params[TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID] = "UniqueID"
                if (currentPosition == 0){
                    ++currentPosition
                    textToSpeech!!.speak(verseList?.get(currentPosition)?.content.toString(), TextToSpeech.QUEUE_FLUSH, params)
                    ttsBinding!!.txtCurrentVerse.text = verseList?.get(currentPosition)?.content.toString()
                    ttsBinding!!.txtCurrentVerseCount.text = (currentPosition+1).toString()
                    ++currentPosition
                }else{
                    textToSpeech!!.speak(verseList?.get(currentPosition)?.content.toString(), TextToSpeech.QUEUE_FLUSH, params)
                    ttsBinding!!.txtCurrentVerse.text = verseList?.get(currentPosition)?.content.toString()
                    ttsBinding!!.txtCurrentVerseCount.text = (currentPosition+1).toString()
                    ++currentPosition
                }
            }else{
                Toast.makeText(requireActivity(), "You are at the last verse", Toast.LENGTH_SHORT).show()
            }
        }

        // Goes back one verse. At 0 it restarts verse 0. Otherwise it decrements and speaks index
        // currentPosition - 1; for example, 3 becomes 2 and speaks verse 1, shown as "2". Reaching
        // 0 restarts verse 0 with a first-verse toast.
        ttsBinding!!.imgTtsFastRewind.setOnClickListener {
            ttsBinding!!.imgTtsPausePlay.setImageResource(R.drawable.ic_pause)
            if (currentPosition == 0){
                params[TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID] = "UniqueID"
                textToSpeech!!.speak(verseList?.get(currentPosition)?.content.toString(), TextToSpeech.QUEUE_FLUSH, params)
                ttsBinding!!.txtCurrentVerse.text = verseList?.get(currentPosition)?.content.toString()
                ttsBinding!!.txtCurrentVerseCount.text = (currentPosition+1).toString()
            }else{
                --currentPosition
                if (currentPosition > 0){
                    textToSpeech!!.speak(verseList?.get(currentPosition - 1)?.content.toString(), TextToSpeech.QUEUE_FLUSH, params)
                    ttsBinding?.txtCurrentVerse?.text = verseList?.get(currentPosition - 1)?.content.toString()
                    ttsBinding?.txtCurrentVerseCount?.text = currentPosition.toString()
                }else{
                    textToSpeech!!.speak(verseList?.get(currentPosition)?.content.toString(), TextToSpeech.QUEUE_FLUSH, params)
                    ttsBinding?.txtCurrentVerse?.text = verseList?.get(currentPosition)?.content.toString()
                    ttsBinding?.txtCurrentVerseCount?.text = (currentPosition + 1).toString()
                    Toast.makeText(requireActivity(), "You are at the first verse", Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    /**
     * Called once the engine has started. The utterance listener is attached only on SUCCESS, so
     * after a failed start nothing auto-advances or highlights.
     */
    override fun onInit(status: Int) {

        if (status == TextToSpeech.SUCCESS) {
            textToSpeech!!.setOnUtteranceProgressListener(object : UtteranceProgressListener(){
                override fun onStart(utteranceId: String?) {
                }

                // Utterance callbacks arrive off the main thread, which is why each one switches
                // to the UI thread before touching views or the cursor.
                override fun onDone(utteranceId: String?) {
                    // Continues with the next verse once the current one is spoken
                    requireActivity().runOnUiThread {
                        // A cursor equal to the verse count means the last verse has just
                        // finished. The pause button shows play, and textToSpeechDone makes the
                        // next play tap restart from verse 0.
                        if (currentPosition == verseList!!.size){
                            textToSpeechDone = true
                            ttsBinding!!.imgTtsPausePlay.setImageResource(R.drawable.ic_play)
                        }else{
                            textToSpeechDone = false
                        }

                        // At 0 the verse just spoken was verse 0, so the cursor first moves to 1.
                        // Then verse 1 is spoken and the cursor becomes 2, keeping the one-past
                        // rule. With 3 verses: 0 becomes 1 then 2, next 3, and then reading stops.
                        if(currentPosition == 0){
                            ++currentPosition
                        }

                        if (currentPosition < verseList!!.size){
                            val params = HashMap<String, String>()
                            params[TextToSpeech.Engine.KEY_PARAM_UTTERANCE_ID] = "UniqueID"
                            textToSpeech!!.speak(verseList?.get(currentPosition)?.content.toString(), TextToSpeech.QUEUE_FLUSH, params)
                            ttsBinding?.txtCurrentVerse?.text = verseList?.get(currentPosition)?.content.toString()
                            ttsBinding?.txtCurrentVerseCount?.text = (currentPosition+1).toString()
                            ++currentPosition
                        }
                    }
                }

                override fun onError(utteranceId: String?) {
                }

                // start and end are character offsets within the text being spoken; that span of
                // the verse gets a background colour. The verse is found the same way as
                // elsewhere: index 0 at cursor 0, otherwise cursor minus one.
                override fun onRangeStart(utteranceId: String?, start: Int, end: Int, frame: Int) {
                    super.onRangeStart(utteranceId, start, end, frame)
                    // Highlights the word currently being spoken
                    requireActivity().runOnUiThread {
                        var fulltext: SpannableString
                        if(currentPosition == 0){
                            fulltext = SpannableString(verseList?.get(currentPosition)?.content)
                            val textColor = Color.parseColor("#0ABAB5")
                            fulltext.setSpan(BackgroundColorSpan(textColor), start, end, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                            ttsBinding!!.txtCurrentVerse.text = fulltext
                        }else{
                            fulltext = SpannableString(verseList?.get(currentPosition - 1)?.content)
                            val textColor = Color.parseColor("#0ABAB5")
                            fulltext.setSpan(BackgroundColorSpan(textColor), start, end, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
                            ttsBinding!!.txtCurrentVerse.text = fulltext
                        }
                    }
                }
            })
        }
    }

    /**
     * Shows the play icon when either player is enabled in the preferences; this method never
     * hides it.
     */
    override fun onResume() {
        super.onResume()
        if (SharedPreferenceUtility.getInstance(requireActivity()).getString("isTextToSpeechAvailable", "") == "1" || SharedPreferenceUtility.getInstance(requireActivity()).getString("isShowMP3", "") == "1"){
            binding!!.playIcon.visibility = View.VISIBLE
        }
    }

    /**
     * A null token removes every pending post, including the seek-bar timer. The player and the
     * speech engine are then released for good.
     */
    override fun onDestroy() {
        super.onDestroy()
        handler.removeCallbacksAndMessages(null)
        simpleExoPlayer.release()
        textToSpeech!!.shutdown()
    }

}

package com.garraro.music.player

import android.app.Service
import android.content.ComponentName
import android.content.Intent
import android.graphics.Color
import android.graphics.PixelFormat
import android.graphics.drawable.GradientDrawable
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.provider.Settings
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageButton
import android.widget.LinearLayout
import android.widget.TextView
import androidx.datastore.preferences.core.edit
import androidx.media3.session.MediaController
import androidx.media3.session.SessionToken
import com.google.common.util.concurrent.MoreExecutors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.ClickListener
import unnamed.DesktopLyricActions
import unnamed.LyricSettings
import unnamed.PlaybackActions
import unnamed.PlayerController
import unnamed.StartupGate

/**
 * The desktop lyrics: an overlay window over other apps with the current line and its translation,
 * and a row of controls (previous, play/pause, next, smaller, larger, style, to top, close) that
 * shows on a tap and hides after a while unless pinned. DesktopLyricController drives it with the
 * ENABLE/UPDATE/HIDE_DESKTOP_LYRIC intents; RESET_DESKTOP_LYRIC_POSITION moves it back to the top.
 * Its settings live in the settings DataStore (LyricSettings); intents that come before they are
 * loaded wait behind the startup gate.
 */
class DesktopLyricService : Service() {
    companion object {
        const val ACTION_ENABLE = "com.garraro.music.action.ENABLE_DESKTOP_LYRIC"
        const val ACTION_UPDATE = "com.garraro.music.action.UPDATE_DESKTOP_LYRIC"
        const val ACTION_HIDE = "com.garraro.music.action.HIDE_DESKTOP_LYRIC"
        const val ACTION_RESET_POSITION = "com.garraro.music.action.RESET_DESKTOP_LYRIC_POSITION"
        private const val AUTO_HIDE_MS = 3000L

        /** The style presets: transparent, dark card, light card, outlined. */
        @JvmField val STYLE_PRESETS = intArrayOf(0, 1, 2, 3)
        @JvmField val viewLocation = IntArray(2)
        @JvmField @Volatile var stopped = false
        /** The service while it runs, for ComposeHelpers.applyDesktopLyricSettings. */
        @JvmField @Volatile var running: DesktopLyricService? = null
    }

    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    @JvmField val startupGate = StartupGate()
    @JvmField var pendingIntent: Intent? = null
    @JvmField var player: PlayerController? = null
    @JvmField var windowManager: WindowManager? = null
    @JvmField var layoutParams: WindowManager.LayoutParams? = null
    @JvmField var overlayView: LinearLayout? = null
    @JvmField var floatingView: LinearLayout? = null
    @JvmField var contentView: View? = null
    @JvmField var lyricView: TextView? = null
    @JvmField var textView: TextView? = null
    @JvmField var translationView: TextView? = null
    @JvmField var controlsView: LinearLayout? = null
    @JvmField var playButton: ImageButton? = null
    @JvmField var stylePreset = 0
    @JvmField var textScale = 1f
    @JvmField var controlsPinned = false
    @JvmField var primaryColor = 0
    @JvmField var secondaryColor = 0
    @JvmField var compactMode = false
    @JvmField var fontSize = 18f
    @JvmField var fontWeight = 600
    @JvmField var opacity = 1f
    @JvmField var showTranslation = true
    @JvmField var shadowEnabled = true
    @JvmField var strokeEnabled = false
    @JvmField var lineMode = 0
    @JvmField var alignment = 1
    @JvmField var singleLine = false
    @JvmField var locked = false
    @JvmField var offsetX = 0
    @JvmField var offsetY = 0
    @JvmField var widthPercent = 90
    @JvmField var backgroundColor = 0
    @JvmField var backgroundOpacity = 0f
    @JvmField var highlightColor = 0
    @JvmField var karaokeEnabled = true
    @JvmField var animationEnabled = true
    /** The lyric font the Font page stores (lyric_font_path); blank is the system's. */
    @JvmField var fontPath = ""
    /** The line shown: its text, translation (or pronunciation) and start. */
    @JvmField var currentText = ""
    @JvmField var currentTranslation = ""
    @JvmField var currentLineStart = -1L
    private val handler = Handler(Looper.getMainLooper())
    private val hideControls = Runnable { controlsView?.visibility = View.GONE }
    private var controllerFuture: com.google.common.util.concurrent.ListenableFuture<MediaController>? = null

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        stopped = false
        running = this
        windowManager = getSystemService(WINDOW_SERVICE) as WindowManager
        applySettings(LyricSettings())
        connectPlayer()
        scope.launch {
            applySettings(storedSettings())
            startupGate.ready = true
            val pending = startupGate.pending
            startupGate.pending = false
            if (pending) {
                val intent = pendingIntent
                pendingIntent = null
                if (intent != null) handleIntent(intent)
            }
        }
    }

    private fun connectPlayer() {
        runCatching {
            val token = SessionToken(this, ComponentName(this, "com.garraro.music.player.PlaybackService"))
            val future = MediaController.Builder(this, token).buildAsync()
            controllerFuture = future
            future.addListener({
                runCatching { player = PlayerController(future.get()) }
                refreshPlayButton()
            }, MoreExecutors.directExecutor())
        }
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        if (intent != null) {
            if (startupGate.ready) {
                handleIntent(intent)
            } else {
                pendingIntent = intent
                startupGate.pending = true
            }
        }
        return START_NOT_STICKY
    }

    fun handleIntent(intent: Intent) {
        when (intent.action) {
            ACTION_ENABLE -> if (Settings.canDrawOverlays(this)) recreateWindow()
            ACTION_UPDATE -> {
                currentText = intent.getStringExtra("text").orEmpty()
                val translation = intent.getStringExtra("translation").orEmpty()
                currentTranslation = translation.ifEmpty { intent.getStringExtra("pronunciation").orEmpty() }
                currentLineStart = intent.getLongExtra("line_start", -1)
                if (overlayView == null && floatingView == null && Settings.canDrawOverlays(this)) recreateWindow()
                refreshLyrics()
            }
            ACTION_HIDE -> {
                removeWindow()
                stopSelf()
            }
            ACTION_RESET_POSITION -> {
                val view = overlayView ?: floatingView
                val params = layoutParams
                offsetX = 0
                offsetY = 0
                if (view != null && params != null) {
                    params.x = 0
                    params.y = 0
                    applyPosition(view, params)
                    windowManager?.updateViewLayout(view, params)
                }
                savePosition(0, 0)
            }
        }
    }

    /** Copies settings into the service and applies them to the window. */
    fun applySettings(settings: LyricSettings) {
        primaryColor = settings.primaryColor
        secondaryColor = settings.secondaryColor
        compactMode = settings.compactMode
        fontSize = settings.fontSize
        fontWeight = settings.fontWeight
        opacity = settings.opacity
        showTranslation = settings.showTranslation
        shadowEnabled = settings.shadowEnabled
        strokeEnabled = settings.strokeEnabled
        lineMode = settings.lineMode
        alignment = settings.alignment
        singleLine = settings.singleLine
        locked = settings.locked
        offsetX = settings.offsetX
        offsetY = settings.offsetY
        widthPercent = settings.widthPercent
        backgroundColor = settings.backgroundColor
        backgroundOpacity = settings.backgroundOpacity
        highlightColor = settings.highlightColor
        karaokeEnabled = settings.karaokeEnabled
        animationEnabled = settings.animationEnabled
        stylePreset = settings.stylePreset
        textScale = settings.textScale
        applyStyle()
    }

    fun currentSettings(): LyricSettings = LyricSettings(
        primaryColor, secondaryColor, compactMode, fontSize, fontWeight, opacity, showTranslation, shadowEnabled,
        strokeEnabled, lineMode, alignment, singleLine, locked, offsetX, offsetY, widthPercent, backgroundColor,
        backgroundOpacity, highlightColor, karaokeEnabled, animationEnabled, stylePreset, textScale,
    )

    /** Saves the current settings (LyricSettingsTask calls this). */
    suspend fun saveSettings() {
        val json = currentSettings().toJson().toString()
        withContext(Dispatchers.IO) { PlaybackActions.get(this@DesktopLyricService).dataStore.edit { it[LyricSettings.KEY] = json } }
    }

    fun settingsStore(): PlaybackActions = PlaybackActions.get(this)

    fun dp(value: Int): Int = (value * resources.displayMetrics.density + 0.5f).toInt()

    fun dpToPx(value: Int): Int = dp(value)

    fun compactWidth(): Int = dp(240)

    fun normalWidth(): Int = resources.displayMetrics.widthPixels * widthPercent.coerceIn(30, 100) / 100

    fun normalHeight(): Int = ViewGroup.LayoutParams.WRAP_CONTENT

    /** Builds the window's views and adds it; any window there is removed first. */
    fun recreateWindow() {
        removeWindow()
        val root = LinearLayout(this)
        root.orientation = LinearLayout.VERTICAL
        val content = LinearLayout(this)
        content.orientation = LinearLayout.VERTICAL
        content.layoutParams = LinearLayout.LayoutParams(if (compactMode) compactWidth() else normalWidth(), normalHeight())
        val lyric = TextView(this)
        val translation = TextView(this)
        content.addView(lyric)
        content.addView(translation)
        content.setOnClickListener {
            if (!locked) {
                controlsView?.visibility = View.VISIBLE
                resetHideTimer()
            }
        }
        val controls = LinearLayout(this)
        controls.orientation = LinearLayout.HORIZONTAL
        controls.visibility = View.GONE
        fun image(kind: Int): ImageButton = ImageButton(this).also {
            it.setOnClickListener(ClickListener(DesktopLyricActions(this, kind), this, it, 0))
            controls.addView(it)
        }
        fun label(text: String, kind: Int): TextView = TextView(this).also {
            it.text = text
            it.setOnClickListener(ClickListener(DesktopLyricActions(this, kind), this, it, 1))
            controls.addView(it)
        }
        image(4).contentDescription = "Previous"
        playButton = image(5)
        image(6).contentDescription = "Next"
        label("A-", 7)
        label("A+", 8)
        label("Style", 10)
        label("Top", 9)
        label("Close", 2)
        root.addView(content)
        root.addView(controls)
        val params = WindowManager.LayoutParams(
            WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT,
            WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS,
            PixelFormat.TRANSLUCENT,
        )
        params.gravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL
        params.x = offsetX
        params.y = offsetY
        overlayView = root
        floatingView = root
        contentView = content
        lyricView = lyric
        textView = lyric
        translationView = translation
        controlsView = controls
        layoutParams = params
        applyPosition(root, params)
        windowManager?.addView(root, params)
        applyStyle()
        refreshPlayButton()
        refreshLyrics()
    }

    private fun removeWindow() {
        val view = overlayView ?: floatingView
        if (view != null) runCatching { windowManager?.removeView(view) }
        overlayView = null
        floatingView = null
        contentView = null
        lyricView = null
        textView = null
        translationView = null
        controlsView = null
        playButton = null
        layoutParams = null
    }

    /** Shows the current line in the window. */
    fun refreshLyrics() {
        (lyricView ?: textView)?.text = currentText
        val translation = translationView ?: return
        translation.text = currentTranslation
        translation.visibility = if (showTranslation && currentTranslation.isNotEmpty() && !singleLine) View.VISIBLE else View.GONE
    }

    /** Applies the style preset, colours, sizes and effects to the window's views. */
    fun applyStyle() {
        val content = contentView ?: return
        content.background = when (stylePreset) {
            1 -> DesktopLyricActions(this, 3).invoke() as GradientDrawable
            2 -> GradientDrawable().apply { cornerRadius = dp(18).toFloat(); setColor(Color.argb(200, 250, 250, 250)) }
            3 -> GradientDrawable().apply { cornerRadius = dp(18).toFloat(); setStroke(dp(1), primaryColor) }
            else -> if (backgroundOpacity > 0f) GradientDrawable().apply {
                setColor(Color.argb((backgroundOpacity * 255).toInt(), Color.red(backgroundColor), Color.green(backgroundColor), Color.blue(backgroundColor)))
            } else null
        }
        content.alpha = opacity
        val gravity = when (alignment) { 0 -> Gravity.START; 2 -> Gravity.END; else -> Gravity.CENTER_HORIZONTAL }
        // The first commit's loader: the font file at its weight, or the default typeface.
        val typeface = unnamed.MediaLibraryUtils.loadTypeface(fontPath, fontWeight, false, false)
        (lyricView ?: textView)?.let {
            it.typeface = typeface
            it.textSize = fontSize * textScale
            it.gravity = gravity
            it.setSingleLine(singleLine)
            it.setShadowLayer(if (shadowEnabled) 4f else 0f, 0f, 1f, Color.BLACK)
        }
        translationView?.let {
            it.typeface = typeface
            it.textSize = fontSize * textScale * 0.75f
            it.gravity = gravity
            it.setTextColor(if (stylePreset == 2) Color.DKGRAY else secondaryColor)
        }
        applyPrimaryColor(if (stylePreset == 2) Color.BLACK else primaryColor, false)
    }

    fun applyPrimaryColor(color: Int, animate: Boolean) {
        (lyricView ?: textView)?.setTextColor(color)
    }

    fun adjustTextScale(delta: Float) {
        textScale = (textScale + delta).coerceIn(0.6f, 2f)
        applyStyle()
        scope.launch { saveSettings() }
        if (!controlsPinned) scheduleAutoHide()
    }

    fun scheduleAutoHide() {
        handler.removeCallbacks(hideControls)
        handler.postDelayed(hideControls, AUTO_HIDE_MS)
    }

    fun resetHideTimer() {
        if (!controlsPinned) scheduleAutoHide()
    }

    fun refreshPlayButton() {
        val button = playButton ?: return
        button.contentDescription = if (player?.isPlaying() == true) "Pause" else "Play"
    }

    /** Shows the controls (or not) and the current line again. */
    fun updateOverlay(showControls: Boolean, refresh: Boolean) {
        controlsView?.visibility = if (showControls && !locked) View.VISIBLE else View.GONE
        if (refresh) refreshLyrics()
        refreshPlayButton()
        if (showControls && !controlsPinned) scheduleAutoHide()
    }

    /** Keeps the window inside the screen. */
    fun clampToScreen(view: View, params: WindowManager.LayoutParams) {
        val metrics = resources.displayMetrics
        val halfRoom = maxOf(0, (metrics.widthPixels - maxOf(view.width, 0)) / 2)
        params.x = params.x.coerceIn(-halfRoom, halfRoom)
        params.y = params.y.coerceIn(-dp(48), maxOf(0, metrics.heightPixels - maxOf(view.height, 0)))
    }

    fun applyPosition(view: View, params: WindowManager.LayoutParams) = clampToScreen(view, params)

    fun savePosition(x: Int, y: Int) {
        offsetX = x
        offsetY = y
        scope.launch { saveSettings() }
    }

    /** Applies the stored settings again, after a settings screen wrote one. */
    fun reloadSettings() {
        scope.launch { applySettings(storedSettings()) }
    }

    /** The settings in the settings store (the defaults when none or unreadable). */
    private suspend fun storedSettings(): LyricSettings {
        val stored = withContext(Dispatchers.IO) { runCatching { settingsStore().dataStore.data.first() }.getOrNull() }
        fontPath = stored?.get(PlaybackActions.lyricFontPathKey).orEmpty()
        return LyricSettings.fromJson(stored?.get(LyricSettings.KEY))
    }

    override fun onDestroy() {
        if (running === this) running = null
        handler.removeCallbacks(hideControls)
        removeWindow()
        controllerFuture?.let { MediaController.releaseFuture(it) }
        scope.cancel()
        super.onDestroy()
    }
}

/*
 * Applies each value emitted by a settings or playback flow to the player, with caseId choosing
 * the branch and the type the value is cast to; a value of the wrong type makes the cast throw.
 * Most branches write a field on the player or its queueController and then trigger follow-up work
 * such as stopping a monitor, reloading lyrics or resetting playback state. Boolean cases 0, 3, 4,
 * 13, 14, 19, 20, 23 and 24 go through onBooleanSettingChanged, which switches on the same caseId,
 * and case 5 goes through setDecoderMode. Case 7 mirrors a PlaybackRequest into the controller's
 * queue, track and position state.
 */
package unnamed

import android.os.SystemClock
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class PlayerSettingsCollector(
    val player: Album,
    val caseId: Int
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Any caseId without its own branch, including values above 24, falls through to the else
        // branch that toggles the player's active state.
        when (caseId) {
            0 -> {
                onBooleanSettingChanged(value as Boolean)
            }
            // The emitted value is ignored; it only decides how to restart playback. With a live
            // queue and settingsState false the queue resumes; with no queue a saved one is
            // restored if present. A live queue while settingsState is true does nothing.
            1 -> {
                val player = player
                val context = player.application
                val queueController = player.queueController
                if (player.queueState.value != null && !(player.settingsState.value as Boolean)) {
                    queueController.resumeExistingQueue()
                    Log2.info(context, "BtAutoPlay", "Resumed existing queue on Bluetooth connect")
                } else if (player.queueState.value == null && queueController.hasSavedQueue()) {
                    queueController.resumeExistingQueue()
                    Log2.info(context, "BtAutoPlay", "Restored saved queue on Bluetooth connect")
                }
            }
            // Also drops any pending switch job; turning on unpauses playback, and turning off
            // cancels the refresh job and publishes empty lyrics.
            2 -> {
                val player = player
                val isEnabled = value as Boolean
                player.isPlayingFlag = isEnabled
                player.pendingSwitchJob = null
                if (isEnabled) {
                    player.setPlaybackPaused(false)
                } else {
                    player.refreshJob?.cancel()
                    player.queueController.publishLyrics(null, null, false)
                }
            }
            3 -> {
                onBooleanSettingChanged(value as Boolean)
            }
            4 -> {
                onBooleanSettingChanged(value as Boolean)
            }
            5 -> {
                // Any Number is accepted and truncated to Int, so 2L and 2.7 both become 2.
                setDecoderMode((value as kotlin.Number).toInt())
            }
            6 -> {
                val player = player
                val isEnabled = value as Boolean
                player.idleStopEnabled = isEnabled
                // The idle monitor starts only when enabled and settingsState is false; enabled
                // with settingsState true stops it just as disabling does.
                if (isEnabled && !(player.settingsState.value as Boolean)) {
                    player.idleMonitor.start()
                } else {
                    player.stopIdleMonitor()
                }
            }
            7 -> {
                val player = player
                val request = value as PlaybackRequest
                val controller = player.queueController
                // Loading is cleared before the suppression check, so even an ignored request ends
                // the loading state.
                controller.setLoading(false)
                val queue = controller.queueState
                val currentTrack = controller.currentTrack
                val position = controller.currentPositionState
                val queueItems = controller.queueItems
                val itemCount = request.itemCount
                val requestPosition = request.position
                val mediaItem = request.mediaItem
                // Prefer the track embedded in the media item, else let the controller resolve it.
                val track = if (mediaItem != null) {
                    trackFromMediaItem(mediaItem) ?: controller.resolveTrack(mediaItem)
                } else {
                    null
                }
                // Updates for a known track are ignored until the suppression window has passed.
                if (track == null || SystemClock.elapsedRealtime() >= controller.suppressUntil) {
                    controller.isPlayingState.value = request.isPlaying
                    controller.playbackState.value = request.playbackState
                    controller.repeatModeState.value = request.repeatMode
                    // Negative duration and position clamp to zero, e.g. -1 becomes 0.
                    controller.currentDurationState.value = if (request.duration < 0L) 0L else request.duration
                    position.value = if (requestPosition < 0L) 0L else requestPosition
                    if (track == null) {
                        // With no track, a request reporting zero or fewer items empties the queue
                        // and the current track, while a positive count asks the controller to
                        // rebuild the queue.
                        if (itemCount <= 0) {
                            controller.currentItem = null
                            queueItems.clear()
                            queue.value = emptyList()
                            currentTrack.value = null
                            position.value = 0L
                        } else {
                            controller.reloadQueue()
                        }
                    } else {
                        val trackPosition = track.resumePosition
                        val positionUpdate = mediaItem != null && isPositionUpdate(mediaItem)
                        val current = currentTrack.value
                        // A position-only update for the track already shown just moves the
                        // position and clears currentItem, leaving the queue and metadata
                        // untouched.
                        if (positionUpdate && isSameTrack(track, current)) {
                            controller.currentItem = null
                            // Position prefers the request value if positive, then the track's
                            // resume position if non-negative, else 0; e.g. request 0 with resume
                            // 15000 gives 15000, and request 0 with resume -1 gives 0. The switch
                            // branch below uses the same rule.
                            position.value = if (requestPosition > 0L) {
                                requestPosition
                            } else if (trackPosition >= 0L) {
                                trackPosition
                            } else {
                                0L
                            }
                        } else {
                            controller.currentItem = PlayingItem(track, mediaItem?.mediaId)
                            val index = request.index
                            // An in-range index holding a different track is overwritten; an empty
                            // queue with an item count of one is seeded with the track. Each
                            // change publishes a new list from toList, so the published value does
                            // not alias queueItems.
                            if (index >= 0 && index < queueItems.size && !isSameTrack(queueItems[index], track)) {
                                queueItems[index] = track
                                queue.value = queueItems.toList()
                            } else if (queueItems.isEmpty() && itemCount == 1) {
                                queueItems.add(track)
                                queue.value = queueItems.toList()
                            }
                            // Read before currentTrack is overwritten so the comparison below sees
                            // the previously shown track.
                            val previous = currentTrack.value
                            currentTrack.value = track
                            position.value = if (requestPosition > 0L) {
                                requestPosition
                            } else if (trackPosition >= 0L) {
                                trackPosition
                            } else {
                                0L
                            }
                            // A real track change refreshes metadata, cancels any running metadata
                            // job, drops pending metadata and artwork, and starts a lookup for the
                            // new track's key that expires 900 ms from now.
                            if (!isSameTrack(previous, track)) {
                                controller.refreshMetadata()
                                controller.metadataJob?.cancel()
                                controller.metadataJob = null
                                controller.pendingMetadata = null
                                controller.pendingArtwork = null
                                controller.pendingLookup = PendingLookup(
                                    trackKey(track),
                                    deadline = SystemClock.elapsedRealtime() + 900L
                                )
                            }
                            // Runs on every path that sets currentItem, whether or not the track
                            // changed.
                            controller.updateTrack(track)
                        }
                    }
                }
            }
            8 -> {
                val player = player
                val modeSnapshot = value as PlaybackModeSnapshot
                val controller = player.queueController
                controller.setLoading(false)
                // The third argument is true when the enabled flag differs from the controller's,
                // or when the presence of an order disagrees with it; e.g. enabled true, already
                // enabled, but shuffleOrder null gives true.
                val enabled = modeSnapshot.shuffleEnabled
                controller.applyShuffle(
                    modeSnapshot.order,
                    enabled,
                    enabled != controller.shuffleEnabled.value ||
                        enabled && controller.shuffleOrder == null ||
                        !enabled && controller.shuffleOrder != null
                )
            }
            9 -> {
                val player = player
                val isEnabled = value as Boolean
                val lyricLines = player.lyricLineController
                // Pending lines are dropped either way; disabling resets the controller and
                // enabling refreshes the lyric lines.
                lyricLines.enabled = isEnabled
                lyricLines.pending = null
                if (!isEnabled) {
                    lyricLines.reset()
                }
                if (isEnabled) {
                    player.refreshLyricLines(true)
                }
            }
            10 -> {
                val player = player
                val map = value as Map<*, *>
                // The cast is unchecked, so key and value types are not verified here; a map
                // holding other types fails only where its entries are read.
                @Suppress("UNCHECKED_CAST")
                player.lyricsMap = map as Map<String, Long>
                player.reloadLyrics(true)
            }
            11 -> {
                val player = player
                val hasLyrics = value as Boolean
                player.hasLyrics.value = hasLyrics
            }
            12 -> {
                val player = player
                val modeIndex = value as kotlin.Number
                // Modes outside 0..2 are clamped, e.g. 5 becomes 2 and -1 becomes 0. The first
                // mode is only recorded; a later different mode also reloads lyrics for the
                // current queueState track, and an unchanged mode does nothing.
                val mode = modeIndex.toInt().coerceIn(0, 2)
                val lastMode = player.lastLyricsMode
                if (lastMode == null) {
                    player.lastLyricsMode = mode
                    player.lyricsMode = mode
                } else if (lastMode != mode) {
                    player.lastLyricsMode = mode
                    player.lyricsMode = mode
                    val track = player.queueState.value
                    if (track != null) {
                        player.loadLyrics(track, true)
                    }
                }
            }
            13 -> {
                onBooleanSettingChanged(value as Boolean)
            }
            14 -> {
                onBooleanSettingChanged(value as Boolean)
            }
            15 -> {
                val player = player
                val controller = player.queueController
                // Clamped to 0 or 1, e.g. 3 becomes 1, then metadata is refreshed.
                controller.repeatPreference = (value as kotlin.Number).toInt().coerceIn(0, 1)
                controller.refreshMetadata()
            }
            16 -> {
                val player = player
                // Clamped to 0 or 1 with no further action.
                player.subtitlePreference = (value as kotlin.Number).toInt().coerceIn(0, 1)
            }
            17 -> {
                val player = player
                val isEnabled = value as Boolean
                val controller = player.queueController
                controller.shuffleHistoryEnabled = isEnabled
                // Disabling also clears the recorded shuffle history; enabling keeps it as is.
                if (!isEnabled) {
                    controller.shuffleHistory.clear()
                }
            }
            18 -> {
                val player = player
                val controller = player.queueController
                controller.repeatFlag = (value as kotlin.Number).toInt().coerceIn(0, 1)
            }
            19 -> {
                onBooleanSettingChanged(value as Boolean)
            }
            20 -> {
                onBooleanSettingChanged(value as Boolean)
            }
            21 -> {
                val player = player
                // False turns the ticker setting on; true refreshes the playback actions, drops
                // the queue snapshot and resets playback state when actions are enabled.
                if (!(value as Boolean)) {
                    player.settings.setTickerEnabled(true)
                } else {
                    val actions = player.playbackActions
                    actions.refresh(true)
                    player.queueSnapshot = null
                    if (actions.isEnabled) {
                        player.resetPlaybackState(true)
                    }
                }
            }
            22 -> {
                val player = player
                val isEnabled = value as Boolean
                val actions = player.playbackActions
                actions.tickerEnabled = isEnabled
                // Disabling cancels the posted notification only when its id is nonzero, then
                // zeroes the id so it is not cancelled again. The cached last state and queue
                // snapshot are dropped in both cases.
                if (!isEnabled) {
                    val id = actions.notificationId
                    if (id != 0) {
                        actions.notificationManager.cancel(id)
                        actions.notificationId = 0
                    }
                }
                actions.lastState = null
                player.queueSnapshot = null
                if (actions.isEnabled) {
                    player.resetPlaybackState(true)
                }
            }
            23 -> {
                onBooleanSettingChanged(value as Boolean)
            }
            24 -> {
                onBooleanSettingChanged(value as Boolean)
            }
            else -> {
                val player = player
                val isEnabled = value as Boolean
                // Only a change of the active flag acts, so repeating the same value does nothing.
                if (player.activeFlag != isEnabled) {
                    player.activeFlag = isEnabled
                    player.lyriconBridge.setActive(isEnabled)
                    if (!isEnabled) {
                        // Tear down everything that only runs while active.
                        player.playbackActions.clear()
                        // After deactivation the idle monitor runs only if idle stop is enabled;
                        // otherwise it is stopped.
                        if (player.idleStopEnabled) {
                            player.idleMonitor.start()
                        } else {
                            player.stopIdleMonitor()
                        }
                        player.translationController.stop()
                        player.lyricLineController.reset()
                        player.queueController.publishLyrics(null, null, false)
                        player.pendingSwitchJob = null
                        player.refreshJob?.cancel()
                    } else {
                        // launch does not suspend emit, so onActivated may still be running in the
                        // player scope when setPlaybackPaused is called.
                        player.scope.launch { player.onActivated() }
                        player.setPlaybackPaused(true)
                    }
                }
            }
        }
    }

    /**
     * When no mode is stored yet, the first value is recorded without waiting or logging; the same
     * value is ignored; a new value is stored, then the controller's decoder change is awaited and
     * logged. E.g. null then 1 stores, 1 then 1 does nothing, 1 then 2 waits and logs.
     */
    suspend fun setDecoderMode(value: Int) {
        val player = player
        val currentMode = player.decoderMode
        if (currentMode == null) {
            player.decoderMode = value
            return
        }
        if (currentMode == value) return
        player.decoderMode = value
        player.queueController.awaitDecoderChange()
        Log2.info(player.application, "PlayerDecoder", "Decoder mode changed to $value")
    }

    // Each pair of flags is mutually exclusive: enabling one switches the other off and persists that.
    suspend fun onBooleanSettingChanged(value: Boolean) {
        val player = player
        when (caseId) {
            // Follows the same first-value, unchanged and changed pattern as setDecoderMode,
            // applied to audioFocusDisabled.
            0 -> {
                val controller = player.queueController
                val oldValue = player.audioFocusDisabled
                if (oldValue == null) {
                    player.audioFocusDisabled = value
                    return
                }
                if (oldValue == value) return
                player.audioFocusDisabled = value
                controller.awaitDecoderChange()
                Log2.info(player.application, "PlayerDecoder", "Audio focus disabled changed to $value")
            }
            // Cases 3 and 4 form a pair: each clears the pending switch job and, if playback is
            // flagged as playing, pauses it.
            3 -> {
                player.audioFocusSwitch = value
                if (value && player.audioFocusEnabledPending) {
                    player.audioFocusEnabledPending = false
                    player.settings.setAudioFocusEnabled(false)
                }
                player.pendingSwitchJob = null
                if (player.isPlayingFlag) {
                    player.setPlaybackPaused(true)
                    return
                }
            }
            4 -> {
                player.audioFocusEnabledPending = value
                if (value && player.audioFocusSwitch) {
                    player.audioFocusSwitch = false
                    player.settings.setAudioFocusSwitch(false)
                }
                player.pendingSwitchJob = null
                if (player.isPlayingFlag) {
                    player.setPlaybackPaused(true)
                    return
                }
            }
            13 -> {
                val bridge = player.lyriconBridge
                player.lyriconEnabledPending = value
                // Cases 13 and 14 pair the same way; the rebuilt state is always sent to the
                // bridge, but a full sync runs only while the bridge is enabled.
                if (value && player.lyriconActive) {
                    player.lyriconActive = false
                    player.settings.setLyriconEnabled(false)
                }
                bridge.sendPlaybackState(player.buildLyriconState())
                if (bridge.enabled) {
                    player.syncLyricon(true)
                }
            }
            14 -> {
                val bridge = player.lyriconBridge
                player.lyriconActive = value
                if (value && player.lyriconEnabledPending) {
                    player.lyriconEnabledPending = false
                    player.settings.setLyriconEnabledPending(false)
                }
                bridge.sendPlaybackState(player.buildLyriconState())
                if (bridge.enabled) {
                    player.syncLyricon(true)
                }
            }
            19 -> {
                val controller = player.translationController
                player.translationPendingFlag = value
                // Cases 19 and 20 mirror 13 and 14 for the translation controller.
                if (value && player.translationActive) {
                    player.translationActive = false
                    player.settings.setTranslationEnabled(false)
                }
                controller.update(player.buildTranslationState())
                if (controller.enabled) {
                    player.syncTranslation(true)
                }
            }
            20 -> {
                val controller = player.translationController
                player.translationActive = value
                if (value && player.translationPendingFlag) {
                    player.translationPendingFlag = false
                    player.settings.setTranslationPending(false)
                }
                controller.update(player.buildTranslationState())
                if (controller.enabled) {
                    player.syncTranslation(true)
                }
            }
            23 -> {
                player.shuffleFlag = value
                if (value && player.shuffleEnabledPending) {
                    player.shuffleEnabledPending = false
                    player.settings.setShuffleEnabled(false)
                }
                player.queueSnapshot = null
                // Case 23 resets playback state with false, while the branch below passes true.
                if (player.playbackActions.isEnabled) {
                    player.resetPlaybackState(false)
                }
            }
            else -> {
                // From emit only case 24 reaches this branch, pairing with case 23.
                player.shuffleEnabledPending = value
                if (value && player.shuffleFlag) {
                    player.shuffleFlag = false
                    player.settings.setShuffleFlag(false)
                }
                player.queueSnapshot = null
                if (player.playbackActions.isEnabled) {
                    player.resetPlaybackState(true)
                }
            }
        }
    }
}

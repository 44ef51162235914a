/*
 * Dispatches one-argument callbacks by the kind fixed at construction. invoke casts its argument
 * and the stored receiver to the types that kind expects, then forwards the work to that receiver.
 * Most kinds return the shared unit value; kind 9 returns a mapped config, kind 17 returns whether
 * a key event was handled, and kind 18 returns a cut line of text. The kinds toggle a service
 * host, report errors, restart an install job, gate a pending request behind the notification
 * permission, ask the VPN service to ping a group, push settings and imports into the config view
 * model, and turn key events into text or key-map actions.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;

import io.github.zapretkvn.android.MainActivity;
import io.github.zapretkvn.android.vpn.ZapretVpnService;

public final class ActionHandler extends BoundMethodReference implements CharSequenceTransform {
   /**
    * Selects the branch in invoke. Any value outside 0 to 23 falls to the default branch, which
    * treats the argument as a string for setInput.
    */
   public final int kind;

   /**
    * Passes the bound-reference details to the superclass unchanged and keeps only kind in this
    * class.
    */
   public ActionHandler(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
      super(arity, receiver, owner, name, signature, flags, extraFlags);
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object argument) {
      int kind = this.kind;
      // Only kind 17 reads or changes handled; every other kind returns before it matters.
      boolean handled = true;
      ActiveProfile profile = null;
      kotlin.Unit unit = UnitValue.INSTANCE;
      Object receiver = this.receiver;
      switch (kind) {
         // Kind 0: true activates the host. False first checks for a session; if one exists, it
         // launches a FlowEmitter in mode 0 for each occupied job slot and one in mode 1 for
         // pendingJob. It then clears both and deactivates.
         case 0: {
            boolean enabled = (Boolean)argument;
            ServiceHost host = (ServiceHost)receiver;
            PendingJobSet pendingJobs = host.pendingJobs;
            if (enabled) {
               host.activate();
            } else {
               if (host.session != null) {
                  Object[] elements = pendingJobs.elements;
                  long[] metadata = pendingJobs.metadata;
                  // metadata holds one control byte per slot, eight slots per long, matching
                  // elements indexed as group * 8 + slot. Because lastGroup is metadata.length -
                  // 2, the final long of metadata is never read.
                  int lastGroup = metadata.length - 2;
                  if (lastGroup >= 0) {
                     int group = 0;
                     while (true) {
                        long slots = metadata[group];
                        // skip groups in which no slot is occupied
                        if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                           // The shift yields 0 while group is below lastGroup and 1 when they are
                           // equal, so earlier groups scan 8 slots and the last scans 7. Example:
                           // with lastGroup 2, groups 0 and 1 scan 8 slots each, group 2 scans 7,
                           // and the loop ends there.
                           int slotCount = 8 - (~(group - lastGroup) >>> 31);
                           for (int slot = 0; slot < slotCount; slot++) {
                              // A low byte under 128 marks an occupied slot. Example: group 1,
                              // slot 3 reads elements[11]. The shift moves the next slot's byte
                              // into place.
                              if ((slots & 0xffL) < 128L) {
                                 FixedDelay job = (FixedDelay)elements[(group << 3) + slot];
                                 Async.launch(host.getScope(), null, new FlowEmitter(host, job, null, 0), 3);
                              }
                              slots >>= 8;
                           }
                           // Only the last group has fewer than 8 slots, so this ends the scan
                           // right after it.
                           if (slotCount != 8) {
                              break;
                           }
                        }
                        if (group == lastGroup) {
                           break;
                        }
                        group++;
                     }
                  }

                  FixedDelay pendingJob = host.pendingJob;
                  if (pendingJob != null) {
                     Async.launch(host.getScope(), null, new FlowEmitter(host, pendingJob, null, 1), 3);
                  }
               }

               // These steps run whether or not a session existed, so the false branch always
               // leaves the job set empty and pendingJob null before deactivating.
               pendingJobs.clear();
               host.pendingJob = null;
               host.deactivate();
            }
            return unit;
         }
         case 1: {
            Throwable error = (Throwable)argument;
            ((ErrorReporter)receiver).report(error);
            return unit;
         }
         // Kind 2 cancels the previous install job, if any, before launching a new one for this
         // event and storing it in installer.job. A new event therefore replaces the old job's
         // handle instead of adding a second one.
         case 2: {
            InstallEvent event = (InstallEvent)argument;
            UpdateInstaller installer = (UpdateInstaller)receiver;
            InstallStep step = new InstallStep(installer, event, null, 9);
            JobHandle job = installer.job;
            if (job != null) {
               job.cancel(null);
            }

            installer.job = Async.launch(installer.scope, null, new SuspendAction(step, null, 2), 3);
            return unit;
         }
         // Kind 3 stores the request before either path runs, so it is set whichever one follows.
         // On API 33 and above, when POST_NOTIFICATIONS is not granted (the check result differs
         // from PERMISSION_GRANTED), it asks for the permission instead of starting the request.
         case 3: {
            String request = (String)argument;
            MainActivity activity = (MainActivity)receiver;
            int requestCode = MainActivity.REQUEST_CODE;
            activity.pendingRequest = request;
            if (Build.VERSION.SDK_INT >= 33 && PermissionChecks.checkSelfPermission(activity, "android.permission.POST_NOTIFICATIONS") != 0) {
               activity.permissionLauncher.launch("android.permission.POST_NOTIFICATIONS");
            } else {
               activity.startPendingRequest();
            }
            return unit;
         }
         // Kind 4 sends a PING_GROUP intent carrying the profile id and group tag. It does so only
         // while the connection state is an ActiveProfile and the tag is not blank; otherwise it
         // does nothing.
         case 4: {
            String groupTag = (String)argument;
            TunnelStateManager manager = (TunnelStateManager)receiver;
            Object state = manager.connectionState.getValue();
            if (state instanceof ActiveProfile) {
               profile = (ActiveProfile)state;
            }

            if (profile != null && !StringUtils2.isBlank(groupTag)) {
               Context context = manager.context;
               VpnServiceCommands commands = ZapretVpnService.COMMANDS;
               String profileId = profile.profileId;
               Intent intent = new Intent(context, ZapretVpnService.class)
                       .setAction("io.github.zapretkvn.android.vpn.PING_GROUP").putExtra("profile_id", profileId)
                       .putExtra("group_tag", groupTag);
               context.startForegroundService(intent);
            }
            return unit;
         }
         // Kinds 5 and 6 each set one activity flag and then refresh the activity state.
         case 5: {
            boolean enabled = (Boolean)argument;
            MainActivity activity = (MainActivity)receiver;
            activity.primaryEnabled = enabled;
            activity.refreshState();
            return unit;
         }
         case 6: {
            boolean enabled = (Boolean)argument;
            MainActivity activity = (MainActivity)receiver;
            activity.secondaryEnabled = enabled;
            activity.refreshState();
            return unit;
         }
         // Kinds 7, 8 and 10 to 14 each launch a NetworkSettingSwitch carrying the new value, with
         // runInScope's flag false. The last constructor argument picks the setting, and it does
         // not follow the kind order: kind 7 uses 1, 8 uses 2, 10 uses 4, 11 uses 3, 12 uses 0, 13
         // uses 5 and 14 uses 6.
         case 7: {
            boolean enabled = (Boolean)argument;
            ConfigViewModel viewModel = (ConfigViewModel)receiver;
            viewModel.runInScope(new NetworkSettingSwitch(viewModel, enabled, null, 1), false);
            return unit;
         }
         case 8: {
            boolean enabled = (Boolean)argument;
            ConfigViewModel viewModel = (ConfigViewModel)receiver;
            viewModel.runInScope(new NetworkSettingSwitch(viewModel, enabled, null, 2), false);
            return unit;
         }
         // Kind 9 ignores the receiver and returns whatever ConfigMapper builds from the map
         // argument.
         case 9: {
            ReadOnlyMap values = (ReadOnlyMap)argument;
            return ConfigMapper.mapToConfig(values);
         }
         case 10: {
            boolean enabled = (Boolean)argument;
            ConfigViewModel viewModel = (ConfigViewModel)receiver;
            viewModel.runInScope(new NetworkSettingSwitch(viewModel, enabled, null, 4), false);
            return unit;
         }
         case 11: {
            boolean enabled = (Boolean)argument;
            ConfigViewModel viewModel = (ConfigViewModel)receiver;
            viewModel.runInScope(new NetworkSettingSwitch(viewModel, enabled, null, 3), false);
            return unit;
         }
         case 12: {
            boolean enabled = (Boolean)argument;
            ConfigViewModel viewModel = (ConfigViewModel)receiver;
            viewModel.runInScope(new NetworkSettingSwitch(viewModel, enabled, null, 0), false);
            return unit;
         }
         case 13: {
            boolean enabled = (Boolean)argument;
            ConfigViewModel viewModel = (ConfigViewModel)receiver;
            viewModel.runInScope(new NetworkSettingSwitch(viewModel, enabled, null, 5), false);
            return unit;
         }
         case 14: {
            boolean enabled = (Boolean)argument;
            ConfigViewModel viewModel = (ConfigViewModel)receiver;
            viewModel.runInScope(new NetworkSettingSwitch(viewModel, enabled, null, 6), false);
            return unit;
         }
         // Kind 15 unwraps the packed position. It launches a ServiceStopContinuation, with a
         // TimeoutCallback for the same position, only when Registry.find returns a ProfileEntry
         // for the collector.
         case 15: {
            long position = ((PackedPosition)argument).value;
            StatsCollector collector = (StatsCollector)receiver;
            ProfileEntry entry = (ProfileEntry)Registry.find(collector, ProfileKeys.KEY);
            if (entry != null) {
               TimeoutCallback callback = new TimeoutCallback(collector, position);
               Async.launch(collector.getScope(), null, new ServiceStopContinuation(collector, position, entry, callback, null), 3);
            }
            return unit;
         }
         // Kind 16 sends the transform into the second channel of the pair.
         case 16: {
            CharSequenceTransform transform = (CharSequenceTransform)argument;
            ((ChannelPair)receiver).second.send(transform);
            return unit;
         }
         // Kind 17 returns whether the key event was consumed. A key-down with a printable
         // character becomes a one-code-point TextInput. Any other event whose classifyKey result
         // is 2 is looked up in the handler's key map.
         case 17: {
            KeyEvent event = ((KeyInput)argument).event;
            KeyHandler handler = (KeyHandler)receiver;
            PendingInput pending = handler.pending;
            boolean flush = handler.flush;
            TextInput input;
            // An action of 0 is KeyEvent.ACTION_DOWN, so key-up events never produce text.
            if (event.getAction() == 0 && !Character.isISOControl(event.getUnicodeChar())) {
               DeadKeyState deadKey = handler.deadKey;
               int unicodeChar = event.getUnicodeChar();
               Integer codePoint;
               // The top bit is KeyCharacterMap's combining-accent flag; masking it off leaves the
               // accent code point, and the key itself yields no text.
               if ((0x80000000 & unicodeChar) != 0) {
                  // a dead key: remember its accent for the next key
                  deadKey.value = unicodeChar & 0x7fffffff;
                  codePoint = null;
               } else {
                  // The next non-dead key consumes the stored accent. getDeadChar returns the
                  // combined character, or 0 when there is none; in that case the plain character
                  // is used and the accent is dropped.
                  Integer accent = deadKey.value;
                  if (accent != null) {
                     deadKey.value = null;
                     int deadChar = KeyCharacterMap.getDeadChar(accent, unicodeChar);
                     Integer combined = deadChar;
                     if (deadChar == 0) {
                        combined = null;
                     }
                     codePoint = combined != null ? combined.intValue() : unicodeChar;
                  } else {
                     codePoint = unicodeChar;
                  }
               }

               if (codePoint != null) {
                  int value = codePoint;
                  String text = new StringBuilder().appendCodePoint(value).toString();
                  input = new TextInput(1, text);
               } else {
                  input = null;
               }
            } else {
               input = null;
            }

            if (input != null) {
               // Text is dispatched only when flush is set. Otherwise the event is reported
               // unhandled and pending is left as it was.
               if (flush) {
                  handler.dispatch(CollectionUtils2.singletonList(input));
                  pending.value = null;
               } else {
                  handled = false;
               }
            } else if (AppTheme.classifyKey(event) == 2) {
               KeyMatch match = handler.keymap.lookup(event);
               // An exact match runs only when flush is set; an inexact match runs either way.
               // With no match the event is unhandled.
               if (match != null && (!match.exact || flush)) {
                  // consumed starts true and is handed to the action; whatever value it holds
                  // after the action runs becomes the result.
                  BooleanHolder consumed = new BooleanHolder();
                  consumed.value = true;
                  MatchAction action = new MatchAction(match, handler, consumed, 19);
                  KeyState keyState = handler.keyState;
                  // The action works on this intermediate state, built from the current key state,
                  // buffer, session value and pending input.
                  IntermediateState state = new IntermediateState(keyState, handler.buffer, handler.session.current(), pending);
                  action.invoke(state);
                  boolean sameKey = KeyCodes.sameKey(state.keyCode, keyState.keyCode);
                  TextValue text = state.text;
                  // A new KeyState copy goes to output only when the action changed the key code
                  // or the text, so unchanged results emit nothing.
                  if (!sameKey || !Equality.areEqual(text, keyState.text)) {
                     handler.output.invoke(KeyState.copyWith(keyState, text, state.keyCode, 4));
                  }

                  // The composition is marked dirty whenever a match ran, whether or not anything
                  // changed.
                  CompositionState composition = handler.composition;
                  if (composition != null) {
                     composition.dirty = true;
                  }

                  handled = consumed.value;
               } else {
                  handled = false;
               }
            } else {
               handled = false;
            }

            return handled;
         }
         // Kind 18 ignores the receiver and cuts the line at '#' with StringUtils2.beforeChar.
         case 18: {
            String line = (String)argument;
            return StringUtils2.beforeChar(line, '#');
         }
         // Kinds 19 to 22 launch import or section-toggle coroutines with runInScope's flag true,
         // unlike the setting switches. Kinds 19 and 21 differ only in the VpnImportCoroutine
         // selector, 4 versus 3.
         case 19: {
            String value = (String)argument;
            ConfigViewModel viewModel = (ConfigViewModel)receiver;
            viewModel.runInScope(new VpnImportCoroutine(viewModel, value, null, 4), true);
            return unit;
         }
         case 20: {
            String value = (String)argument;
            ConfigViewModel viewModel = (ConfigViewModel)receiver;
            viewModel.runInScope(new ProfileImportCoroutine(null, viewModel, value), true);
            return unit;
         }
         case 21: {
            String value = (String)argument;
            ConfigViewModel viewModel = (ConfigViewModel)receiver;
            viewModel.runInScope(new VpnImportCoroutine(viewModel, value, null, 3), true);
            return unit;
         }
         case 22: {
            boolean enabled = (Boolean)argument;
            ConfigViewModel viewModel = (ConfigViewModel)receiver;
            viewModel.runInScope(new SectionToggleCoroutine(viewModel, enabled, null), true);
            return unit;
         }
         // Kind 23 replaces the UI state with a copy whose editor draft carries the new value.
         // When there is no editor, the copy is built with a null draft.
         case 23: {
            String value = (String)argument;
            ConfigViewModel viewModel = (ConfigViewModel)receiver;
            kotlinx.coroutines.flow.MutableStateFlow uiState = viewModel.getUiStateFlow();
            Object current;
            ProfileState state;
            EditorState draft;
            // retry until the state is replaced without a concurrent change
            do {
               current = uiState.getValue();
               state = (ProfileState)current;
               // current, state and draft are read again on each pass, so a retry rebuilds the
               // copy from the latest value and does not overwrite a concurrent update.
               draft = state.editor;
            } while (!uiState.compareAndSet(current,
                    ConfigScreenState.copyWith(state, null, null,
                    draft != null ? ProfileDraft.copyWith(draft, null, null, value, null, false, null, null, 1007) : null, false, null,
                    null, null, null, null, null, 2043)));
            return unit;
         }
         // Every kind outside 0 to 23 ends here and passes the string to setInput.
         default: {
            String value = (String)argument;
            ((ConfigViewModel)receiver).setInput(value);
            return unit;
         }
      }
   }
}

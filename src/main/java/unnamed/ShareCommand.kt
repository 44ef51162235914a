// The command a SharingStarted strategy emits (RuleSyncer kind 8 emits START): kotlinx.coroutines' SharingCommand.
package unnamed

typealias ShareCommand = kotlinx.coroutines.flow.SharingCommand

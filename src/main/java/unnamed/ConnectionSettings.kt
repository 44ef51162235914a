// The settings store as RuleSyncer kind 10 reads it: its keys, its profile tag and default update channel.
package unnamed

typealias ConnectionSettings = SettingsRepository

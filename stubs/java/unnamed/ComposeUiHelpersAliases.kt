// Stands in for androidx.lifecycle's default creation extras and Koin's current composition scope under the names
// ComposeUiHelpers.kt uses (the built holders ViewModelExtras and DiScopes).
package unnamed

typealias ExtrasHelpers = ViewModelExtras

typealias Scopes = DiScopes

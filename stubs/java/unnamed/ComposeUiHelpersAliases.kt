// Stands in for androidx.lifecycle's default creation extras, Koin's current composition scope and the spacedBy alignment
// functions under the names ComposeUiHelpers.kt uses (the built holders ViewModelExtras, DiScopes and ChipShape).
package unnamed

typealias ExtrasHelpers = ViewModelExtras

typealias Scopes = DiScopes

typealias AlignmentLambda = ChipShape

/*
 * There are only two stages, so code may switch over Active and Idle exhaustively.
 */
package build.stage

/** The stage of the app that the SDK's work follows. */
enum class BuildStage {
    Active,
    Idle
}

package stepcounter

/**
 * Today's walking as the step source reports it: the steps counted since midnight, the minutes
 * walked and, of those, the minutes walked briskly.
 */
data class StepData(
    val steps: Int,
    val walkingMinutes: Int,
    val briskMinutes: Int
)

/*
 * A measurement is one of four cases, each holding one immutable value: text, boolean, unsigned
 * 64-bit integer, or double.
 */
package uniffi.mail_uniffi

sealed class MeasurementValue {
  /**
   * Inside this class, String names this case, so the wrapped text must be written as
   * kotlin.String.
   */
  data class String(
    val value: kotlin.String
  ) : MeasurementValue() { companion object }

  data class Bool(
    val value: Boolean
  ) : MeasurementValue() { companion object }

  /**
   * Despite its name, Int holds a ULong, so it cannot store negative numbers.
   */
  data class Int(
    val value: ULong
  ) : MeasurementValue() { companion object }

  data class Float(
    val value: Double
  ) : MeasurementValue() { companion object }

  companion object
}

/*
 * Holds a batch's name, action code, label and mutable selection flag.
 */
package co.classplus.app.data.model.studentprofile.batch

class BatchProgressModel(val batchName: String, val action: Int, val actionName: String, var isSelected: Boolean = false)

/*
 * Profile action requesting an error dialog for the given ProfileImageType.
 */
package feature.home.profile

data class ShowErrorDialog(val errorType: ProfileImageType) : ProfileAction()

/*
 * Empty ViewModel subclass; any behaviour it has comes from BaseViewModel.
 */
package com.ixtezo.module_circle.viewmodel

import com.ixtezo.lib_base.base.viewmodel.BaseViewModel

class CommentViewModel : BaseViewModel() {
}

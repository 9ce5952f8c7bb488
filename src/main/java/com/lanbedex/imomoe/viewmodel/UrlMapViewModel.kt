package com.lanbedex.imomoe.viewmodel

import androidx.lifecycle.ViewModel

class UrlMapViewModel : ViewModel()
